/*
 * Hands the Java class riot.core over to the Clojure namespace of the same name: the static block
 * loads the riot/core resource, then equals, toString, hashCode, clone and main each look up a
 * private Var at call time and call its function, or use Object behavior when that Var is unbound.
 */
package riot;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{

private static final Var mainVar =
Var.internPrivate("riot.core", "-main");

private static final Var equalsVar =
Var.internPrivate("riot.core", "-equals");

private static final Var toStringVar =
Var.internPrivate("riot.core", "-toString");

private static final Var hashCodeVar =
Var.internPrivate("riot.core", "-hashCode");

private static final Var cloneVar =
Var.internPrivate("riot.core", "-clone");

static
{
try
{
Util.loadWithClass("/riot/core",core.class);
}
catch(Throwable t)
{
// Load failures are rethrown unchecked, so class initialization fails rather than leaving the Vars
// unbound.
throw Util.sneakyThrow(t);
}
}

public boolean equals(Object obj){
IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
if(f != null)
return (Boolean)f.invoke(this,obj);
else
return super.equals(obj);
}

public String toString(){
IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
if(f != null)
return (String)f.invoke(this);
else
return super.toString();
}

public int hashCode(){
IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
if(f != null)
return ((Number)f.invoke(this)).intValue();
else
return super.hashCode();
}

public Object clone(){
try {
IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
if(f != null)
return f.invoke(this);
else
return super.clone();
}
catch(Throwable t)
{
throw Util.sneakyThrow(t);
}
}

public static void main(String[] args){
IFn main = (IFn) (mainVar.isBound() ? mainVar.get() : null);
// RT.seq spreads args as separate arguments; for an empty array it yields null, and -main is then
// called with no arguments.
if(main != null)
main.applyTo(RT.seq(args));
else
throw new UnsupportedOperationException("riot.core/-main not defined");
}
}

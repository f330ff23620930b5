/*
 * Gives the Java class riot.data its behavior from the Clojure namespace riot.data: class
 * initialization loads the riot/data resource, and equals, toString, hashCode, clone and main each
 * check the matching private Var on every call, delegating when it is bound and otherwise using
 * Object's own method or throwing.
 */
package riot;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class data
{

private static final Var mainVar =
Var.internPrivate("riot.data", "-main");

private static final Var equalsVar =
Var.internPrivate("riot.data", "-equals");

private static final Var toStringVar =
Var.internPrivate("riot.data", "-toString");

private static final Var hashCodeVar =
Var.internPrivate("riot.data", "-hashCode");

private static final Var cloneVar =
Var.internPrivate("riot.data", "-clone");

static
{
try
{
Util.loadWithClass("/riot/data",data.class);
}
catch(Throwable t)
{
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
// Any Number returned by -hashCode is narrowed with intValue, so a long keeps only its low 32
// bits, e.g. 4294967297 becomes 1.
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
if(main != null)
main.applyTo(RT.seq(args));
else
throw new UnsupportedOperationException("riot.data/-main not defined");
}
}

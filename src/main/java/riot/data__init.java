/*
 * Sets up the Clojure namespace riot.data. The static block first fills the public static fields
 * with interned Vars, symbols and metadata maps, then pushes bindings and runs load. load switches
 * the current namespace with in-ns, runs the namespace's loading function and registers the
 * namespace. It then gives each Var its metadata and a root value, which is a format string, a
 * fixed vector or a new function object. The fields are state shared by the two methods, so
 * __init0 has to run before load, or load fails on null fields.
 */
package riot;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class data__init
{

/**
 * Holds clojure.core/in-ns; load calls its raw root directly with nsSymbol as the only argument.
 */
public static Var inNsVar;

public static AFn nsSymbol;

/**
 * Each ...Var field below is paired with the ...Meta field after it; load installs that map with
 * setMeta, which works because RT.map builds persistent maps that satisfy the IPersistentMap cast.
 */
public static Var defaultDateTimeFormatVar;

public static AFn defaultDateTimeFormatMeta;

public static Var defaultDateFormatVar;

public static AFn defaultDateFormatMeta;

public static Var unixToDatetimeVar;

public static AFn unixToDatetimeMeta;

public static Var localdateToDateVar;

public static AFn localdateToDateMeta;

public static Var parseLocaldateVar;

public static AFn parseLocaldateMeta;

public static Var parseDateStrVar;

public static AFn parseDateStrMeta;

public static Var parseDateEpochVar;

public static AFn parseDateEpochMeta;

public static Var formatDatetimeVar;

public static AFn formatDatetimeMeta;

public static Var formatDatetimeMillisVar;

public static AFn formatDatetimeMillisMeta;

public static Var formatDurationSecondsVar;

public static AFn formatDurationSecondsMeta;

public static Var todayMillisVar;

public static AFn todayMillisMeta;

public static Var matchTodayVar;

public static AFn matchTodayMeta;

public static Var withParsedDatesVar;

public static AFn withParsedDatesMeta;

public static Var withParsedDurationsVar;

public static AFn withParsedDurationsMeta;

public static Var withParsedDatesDurationsVar;

public static AFn withParsedDatesDurationsMeta;

public static Var headersVar;

public static AFn headersMeta;

/**
 * Root value of headersVar, a vector of [keyword label] pairs rather than a function.
 */
public static AFn headerPairs;

public static Var asJsonVar;

public static AFn asJsonMeta;

public static Var asAsciiTableVar;

public static AFn asAsciiTableMeta;

public static Var asCsvVar;

public static AFn asCsvMeta;

/**
 * Compared with nsSymbol in load; with the values __init0 assigns the two differ, so the
 * registration transaction runs.
 */
public static AFn coreSymbol;

static
{
// Must come first, since load reads every field this call assigns.
__init0();
// Pushes thread bindings, including the class loader taken from this class, for load to run under;
// the finally block pops them even when load throws, so the thread's binding stack stays balanced.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("riot.data__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}

/**
 * Can be called again after class initialization; each call rebinds every root set below with
 * fresh function instances, and any Throwable is rethrown unchecked.
 */
public static void load(){
try
{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
// Runs after in-ns so that it executes with riot.data as the current namespace.
new data$loading__6789__auto____5542().invoke();
// Register the namespace unless it is clojure.core itself
if(!nsSymbol.equals(coreSymbol)) {
LockingTransaction.runInTransaction(new data$fn__5544());
}
// Every block below keeps the same order: select the Var, attach the metadata built in __init0,
// then bind the root value.
Var v;
v = defaultDateTimeFormatVar;
v.setMeta((IPersistentMap) defaultDateTimeFormatMeta);
// Plain date-pattern strings with a 24-hour HH field; the recorded arglists of with-parsed-dates
// and with-parsed-dates-durations name the first one as the default for their datetime-format
// option.
v.bindRoot("yyyy-MM-dd HH:mm:ss");
v = defaultDateFormatVar;
v.setMeta((IPersistentMap) defaultDateFormatMeta);
v.bindRoot("yyyy-MM-dd");
v = unixToDatetimeVar;
v.setMeta((IPersistentMap) unixToDatetimeMeta);
// Each root is a single function instance shared by all callers; the blocks that follow bind one
// new instance per Var in the same way.
v.bindRoot(new data$unix_to_datetime());
v = localdateToDateVar;
v.setMeta((IPersistentMap) localdateToDateMeta);
v.bindRoot(new data$localdate_to_date());
v = parseLocaldateVar;
v.setMeta((IPersistentMap) parseLocaldateMeta);
v.bindRoot(new data$parse_localdate());
v = parseDateStrVar;
v.setMeta((IPersistentMap) parseDateStrMeta);
v.bindRoot(new data$parse_date_str());
v = parseDateEpochVar;
v.setMeta((IPersistentMap) parseDateEpochMeta);
v.bindRoot(new data$parse_date_epoch());
v = formatDatetimeVar;
v.setMeta((IPersistentMap) formatDatetimeMeta);
v.bindRoot(new data$format_datetime());
v = formatDatetimeMillisVar;
v.setMeta((IPersistentMap) formatDatetimeMillisMeta);
v.bindRoot(new data$format_datetime_millis());
v = formatDurationSecondsVar;
v.setMeta((IPersistentMap) formatDurationSecondsMeta);
v.bindRoot(new data$format_duration_seconds());
v = todayMillisVar;
v.setMeta((IPersistentMap) todayMillisMeta);
v.bindRoot(new data$today_millis());
v = matchTodayVar;
v.setMeta((IPersistentMap) matchTodayMeta);
v.bindRoot(new data$match_today_QMARK_());
v = withParsedDatesVar;
v.setMeta((IPersistentMap) withParsedDatesMeta);
v.bindRoot(new data$with_parsed_dates());
v = withParsedDurationsVar;
v.setMeta((IPersistentMap) withParsedDurationsMeta);
v.bindRoot(new data$with_parsed_durations());
v = withParsedDatesDurationsVar;
v.setMeta((IPersistentMap) withParsedDatesDurationsMeta);
v.bindRoot(new data$with_parsed_dates_durations());
v = headersVar;
v.setMeta((IPersistentMap) headersMeta);
// headers is bound to the vector itself, so callers read it rather than call it.
v.bindRoot(headerPairs);
v = asJsonVar;
v.setMeta((IPersistentMap) asJsonMeta);
v.bindRoot(new data$as_json());
v = asAsciiTableVar;
v.setMeta((IPersistentMap) asAsciiTableMeta);
v.bindRoot(new data$as_ascii_table());
v = asCsvVar;
v.setMeta((IPersistentMap) asCsvMeta);
v.bindRoot(new data$as_csv());
}
catch(Throwable t)
{
throw Util.sneakyThrow(t);
}
}

/**
 * Builds everything load needs without binding any root; RT.var interns each Var in its namespace,
 * creating the namespace if absent, so the Vars exist before load runs.
 */
public static void __init0()
{
	inNsVar = RT.var("clojure.core", "in-ns");
	// Used both as the in-ns argument and in the clojure.core comparison in load.
	nsSymbol = Symbol.intern(null, "riot.data");
	coreSymbol = Symbol.intern(null, "clojure.core");
	defaultDateTimeFormatVar = RT.var("riot.data", "DEFAULT_DATE_TIME_FORMAT");
	// Constants get only :line, :column and :file metadata; function Vars also carry :arglists and
	// usually :doc.
	defaultDateTimeFormatMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj");
	defaultDateFormatVar = RT.var("riot.data", "DEFAULT_DATE_FORMAT");
	defaultDateFormatMeta = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj");
	unixToDatetimeVar = RT.var("riot.data", "unix-to-datetime");
	// Larger maps go through the Object[] overload of RT.map; :arglists is a list with one vector
	// of parameter symbols per arity, here the single arity [millis].
	unixToDatetimeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "millis")))), RT.keyword(null, "doc"), "Conver from UNIX time in millis, to a ZonedDateTime", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	localdateToDateVar = RT.var("riot.data", "localdate-to-date");
	localdateToDateMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "localdate")))), RT.keyword(null, "doc"), "Converts a java.time.LocalDate to an ancient java.util.Date", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	parseLocaldateVar = RT.var("riot.data", "parse-localdate");
	parseLocaldateMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "doc"), "Parse a yyyy-MM-dd date to java.time.LocalDate", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	parseDateStrVar = RT.var("riot.data", "parse-date-str");
	// This map and the one for parse-date-epoch have no :doc entry, only arglists and source
	// position.
	parseDateStrMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	parseDateEpochVar = RT.var("riot.data", "parse-date-epoch");
	parseDateEpochMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "millis")))), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	formatDatetimeVar = RT.var("riot.data", "format-datetime");
	// Two arities are recorded, [dtime] and [dtime pattern], so the pattern argument is optional.
	formatDatetimeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dtime")), Tuple.create(Symbol.intern(null, "dtime"), Symbol.intern(null, "pattern")))), RT.keyword(null, "doc"), "Converts a LocalDateTime to its string representation", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	formatDatetimeMillisVar = RT.var("riot.data", "format-datetime-millis");
	formatDatetimeMillisMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "millis")), Tuple.create(Symbol.intern(null, "millis"), Symbol.intern(null, "pattern")))), RT.keyword(null, "doc"), "Converts a UNIX time in millis to a string representation", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	formatDurationSecondsVar = RT.var("riot.data", "format-duration-seconds");
	formatDurationSecondsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "seconds")))), RT.keyword(null, "doc"), "Converts a duration in seconds to a string with hours and seconds", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	todayMillisVar = RT.var("riot.data", "today-millis");
	// Tuple.create() with no arguments records a single zero-argument arity.
	todayMillisMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Epoch time in millis for 00:00:00 of today", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	matchTodayVar = RT.var("riot.data", "match-today?");
	matchTodayMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "match")))), RT.keyword(null, "doc"), "Predicate that is true if the match has been played today.\n   \n   A match has been played today if its start date or end date is from today", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	withParsedDatesVar = RT.var("riot.data", "with-parsed-dates");
	// The arglist records destructuring of trailing keyword options, {:keys [datetime-format] :or
	// {datetime-format DEFAULT_DATE_TIME_FORMAT}}, that is an optional :datetime-format option
	// that defaults to that Var.
	withParsedDatesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "datetime-format")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "datetime-format"), Symbol.intern(null, "DEFAULT_DATE_TIME_FORMAT")))))), RT.keyword(null, "doc"), "Takes the original list of matches and parses dates", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	withParsedDurationsVar = RT.var("riot.data", "with-parsed-durations");
	withParsedDurationsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches")))), RT.keyword(null, "doc"), "Takes the original list of matches and parses durations", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	withParsedDatesDurationsVar = RT.var("riot.data", "with-parsed-dates-durations");
	withParsedDatesDurationsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "datetime-format")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "datetime-format"), Symbol.intern(null, "DEFAULT_DATE_TIME_FORMAT")))))), RT.keyword(null, "doc"), "Takes the original list of matches and parses dates and durations", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	headersVar = RT.var("riot.data", "headers");
	headersMeta = (AFn) RT.map(RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj");
	// Five pairs in display order, e.g. [:start "Start"]; the last maps :active to the label "Now
	// playing?".
	headerPairs = (AFn) Tuple.create(Tuple.create(RT.keyword(null, "game-type"), "Type"), Tuple.create(RT.keyword(null, "start"), "Start"), Tuple.create(RT.keyword(null, "end"), "End"), Tuple.create(RT.keyword(null, "duration"), "Duration"), Tuple.create(RT.keyword(null, "active"), "Now playing?"));
	asJsonVar = RT.var("riot.data", "as-json");
	// Same keyword-option shape as the date arglists, here :pretty with a default of true.
	asJsonMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pretty")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "pretty"), Boolean.TRUE))))), RT.keyword(null, "doc"), "Take a list with matches and parse it as a JSON string", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	asAsciiTableVar = RT.var("riot.data", "as-ascii-table");
	asAsciiTableMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches")))), RT.keyword(null, "doc"), "Export as ascii table", RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});
	asCsvVar = RT.var("riot.data", "as-csv");
	// as-csv records two arities, [matches] and [matches separator].
	asCsvMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "matches")), Tuple.create(Symbol.intern(null, "matches"), Symbol.intern(null, "separator")))), RT.keyword(null, "doc"), "Export as CSV", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "riot/data.clj"});

}

}

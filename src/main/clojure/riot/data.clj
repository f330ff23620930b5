;; Turns match records that hold epoch-millisecond times and durations in seconds into readable
;; strings, then exports them. The low-level helpers convert between epoch millis, LocalDate,
;; ZonedDateTime and java.util.Date, always using the host's default time zone. The with-parsed-*
;; functions lazily map over match maps and replace :start, :end and :duration with formatted
;; strings. as-json, as-ascii-table and as-csv then render the result.
(ns riot.data
  (:import [java.time Instant LocalDate ZoneId Duration]
           [java.time.format DateTimeFormatter])
  (:require [clojure.pprint :as pp]
            [clojure.string :as str]
            [cheshire.core :refer :all])
  (:use [riot.core :refer :all])
  (:gen-class))

(def DEFAULT_DATE_TIME_FORMAT "yyyy-MM-dd HH:mm:ss")
(def DEFAULT_DATE_FORMAT "yyyy-MM-dd")

(defn unix-to-datetime 
  "Conver from UNIX time in millis, to a ZonedDateTime"
  [millis]
  ;; Returns nil for nil millis, so the callers below can pass missing timestamps straight through.
  (if (some? millis) 
    (.atZone (Instant/ofEpochMilli millis) (ZoneId/systemDefault)) 
    nil))

(defn localdate-to-date 
  "Converts a java.time.LocalDate to an ancient java.util.Date"
  [localdate]
  (if (some? localdate)
    ;; Takes midnight of the date in the system default zone, so the Date's instant depends on the
    ;; host's zone.
    (java.util.Date/from (-> localdate
                             .atStartOfDay 
                             (.atZone (ZoneId/systemDefault)) 
                             .toInstant))
    nil))

(defn parse-localdate 
  "Parse a yyyy-MM-dd date to java.time.LocalDate"
  [s]
  (LocalDate/parse s (DateTimeFormatter/ofPattern DEFAULT_DATE_FORMAT)))

(defn parse-date-str [s]
  (localdate-to-date (parse-localdate s)))

(defn parse-date-epoch [millis]
  ; localdate-to-date expects a LocalDate, so drop the zone and time first
  (localdate-to-date (some-> (unix-to-datetime millis) .toLocalDate)))

(defn format-datetime 
  "Converts a LocalDateTime to its string representation" 
  ([dtime pattern] 
    (if (and (some? dtime) (some? pattern))
      (.format (DateTimeFormatter/ofPattern pattern) dtime) 
      nil))
  ([dtime] (format-datetime dtime DEFAULT_DATE_TIME_FORMAT)))

(defn format-datetime-millis 
  "Converts a UNIX time in millis to a string representation" 
  ([millis pattern]
    (if (and (some? millis) (some? pattern))
      (format-datetime (unix-to-datetime millis) pattern) 
      nil))
  ([millis] (format-datetime-millis millis DEFAULT_DATE_TIME_FORMAT)))

(defn format-duration-seconds 
  "Converts a duration in seconds to a string with hours and seconds"
  [seconds]
  (if (some? seconds)
    ;; Under an hour the output is MM:SS, e.g. 125 becomes "02:05". Otherwise it is HH:MM:SS, e.g.
    ;; 3725 becomes "01:02:05".
    (if (< seconds 3600)
      (format "%02d:%02d" (quot seconds 60) (rem seconds 60))
      (format "%02d:%02d:%02d" (quot seconds 3600) (rem (quot seconds 60) 60) (rem seconds 60)))
    nil))

(defn today-millis 
  "Epoch time in millis for 00:00:00 of today"
  []
  ;; toEpochSecond gives seconds, so this multiplies by 1000 to compare against match times in
  ;; millis.
  (* 1000
     (.toEpochSecond
       (.atStartOfDay
         (LocalDate/now)
         (ZoneId/systemDefault)))))

(defn match-today?
  "Predicate that is true if the match has been played today.
   
   A match has been played today if its start date or end date is from today"
  [match]
  ;; A missing :start or :end counts as 0, which is never at or after today's midnight, so only a
  ;; present timestamp can make this true.
  (or (>= (or (:start match) 0) (today-millis))
      (>= (or (:end match) 0) (today-millis))))

(defn with-parsed-dates
  "Takes the original list of matches and parses dates" 
  [matches & {:keys [datetime-format] :or {datetime-format DEFAULT_DATE_TIME_FORMAT}}]
  ;; Formats :start first, then :end. Nil timestamps stay nil, and the result is a lazy sequence.
  (map #(update % :end (fn [x] (format-datetime-millis x datetime-format))) 
    (map #(update % :start (fn [x] (format-datetime-millis x datetime-format))) matches)))

(defn with-parsed-durations
  "Takes the original list of matches and parses durations" 
  [matches]
  (map #(update % :duration format-duration-seconds) matches))

(defn with-parsed-dates-durations
  "Takes the original list of matches and parses dates and durations" 
  [matches & {:keys [datetime-format] :or {datetime-format DEFAULT_DATE_TIME_FORMAT}}]
  ;; Durations and dates touch different keys, so the order of the two passes does not change the
  ;; output.
  (with-parsed-dates (with-parsed-durations matches) :datetime-format datetime-format))

(def headers [[:game-type "Type"] [:start "Start"] [:end "End"] 
              [:duration "Duration"] [:active "Now playing?"]])

(defn as-json 
  "Take a list with matches and parse it as a JSON string"
  [matches & {:keys [pretty] :or {pretty true}}] 
  (generate-string matches {:pretty pretty}))

(defn as-ascii-table 
  "Export as ascii table" 
  [matches]
  ;; print-table writes to *out* and returns nil, so no string comes back.
  (pp/print-table matches))

(defn as-csv
  "Export as CSV" 
  ([matches separator]
   (clojure.string/join 
     (System/lineSeparator) 
     ;; The header comes from the first match's keys, and each row comes from that map's own vals.
     ;; Columns line up only when every map has the same key order.
     (concat 
       [(clojure.string/join separator (map name (keys (first matches))))]
       (map #(clojure.string/join separator %) (map vals matches)))))
  ([matches]
    (as-csv matches ",")))

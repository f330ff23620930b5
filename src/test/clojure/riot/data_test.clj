;; One test a job of riot.core and riot.data, then the edge rules they rest on. Expected values are
;; built from the host's zone, so the results do not depend on where the tests run.
(ns riot.data-test
  (:import [java.time LocalDate LocalDateTime ZoneId]
           [java.util Date])
  (:require [clojure.test :refer :all]
            [riot.core :refer [-main]]
            [riot.data :refer :all]))

;; Expected text is joined with the platform line separator, which is what println and as-csv put
;; between lines on this host.
(def nl (System/lineSeparator))

(defn millis-at
  "Epoch millis of a local date-time in the host's zone"
  [year month day hour minute second]
  ;; Reads the wall-clock time in the host's zone, so unix-to-datetime and the formatters map the
  ;; result back to the same fields.
  (-> (LocalDateTime/of year month day hour minute second) (.atZone (ZoneId/systemDefault)) .toInstant .toEpochMilli))

(deftest main-prints-matches-as-csv
  (let [file (java.io.File/createTempFile "matches" ".json")]
    ;; The end is JSON null, so the CSV end cell is empty; a duration of 125 seconds becomes
    ;; "02:05".
    (spit file (str "[{\"game-type\": \"ranked\", \"start\": " (millis-at 2024 1 2 3 4 5)
                    ", \"end\": null, \"duration\": 125, \"active\": true}]"))
    (is (= (str "game-type,start,end,duration,active" nl "ranked,2024-01-02 03:04:05,,02:05,true" nl)
           ;; The trailing separator comes from println in -main, because as-csv ends its last row
           ;; without one.
           (with-out-str (-main "csv" (str file)))))
    (.delete file)))

(deftest unix-to-datetime-in-host-zone
  (is (= (.atZone (LocalDateTime/of 2024 1 2 3 4 5) (ZoneId/systemDefault))
         (unix-to-datetime (millis-at 2024 1 2 3 4 5))))
  (is (nil? (unix-to-datetime nil))))

(deftest dates-to-midnight-java-util-date
  (let [midnight (Date/from (.toInstant (.atStartOfDay (LocalDate/of 2024 1 2) (ZoneId/systemDefault))))]
    (is (= midnight (parse-date-str "2024-01-02")))
    ;; A time of 23:59:59 is cut back to midnight of the same day.
    (is (= midnight (parse-date-epoch (millis-at 2024 1 2 23 59 59))))
    (is (nil? (localdate-to-date nil)))
    (is (nil? (parse-date-epoch nil)))))

(deftest format-datetime-patterns-and-nil
  (is (= "2024-01-02 03:04:05" (format-datetime (LocalDateTime/of 2024 1 2 3 4 5))))
  (is (= "02/01/2024" (format-datetime-millis (millis-at 2024 1 2 3 4 5) "dd/MM/yyyy")))
  (is (nil? (format-datetime nil)))
  (is (nil? (format-datetime-millis nil))))

(deftest format-duration-around-the-hour
  (is (= ["02:05" "59:59" "01:00:00" "01:02:05" nil]
         ;; At 3599 seconds the output is still mm:ss; from 3600 seconds an hours field is added.
         (map format-duration-seconds [125 3599 3600 3725 nil]))))

(deftest match-today-from-midnight
  (is (match-today? {:start (today-millis)}))
  ;; A start one millisecond before midnight still counts as today when the end falls today, but it
  ;; does not count without an end.
  (is (match-today? {:start (dec (today-millis)) :end (System/currentTimeMillis)}))
  (is (not (match-today? {:start (dec (today-millis))})))
  (is (not (match-today? {}))))

(deftest parse-match-list
  (let [match {:game-type "aram" :start (millis-at 2024 1 2 3 4 5) :end nil :duration 3725}
        parsed (with-parsed-dates-durations [match])]
    ;; The result must be a lazy sequence.
    (is (instance? clojure.lang.LazySeq parsed))
    (is (= [{:game-type "aram" :start "2024-01-02 03:04:05" :end nil :duration "01:02:05"}] parsed))
    (is (= "2024-01-02" (:start (first (with-parsed-dates [match] :datetime-format "yyyy-MM-dd")))))))

(deftest export-json-pretty-and-compact
  (is (= "[ {\n  \"a\" : 1\n} ]" (as-json [{:a 1}])))
  (is (= "[{\"a\":1}]" (as-json [{:a 1}] :pretty false))))

(deftest export-ascii-table
  ;; A nil cell prints as blank padding, and the printed table starts with a newline.
  (is (= "\n| :a | :b |\n|----+----|\n|  1 |    |\n" (with-out-str (as-ascii-table [{:a 1 :b nil}])))))

(deftest export-csv-with-separators
  (is (= (str "a,b" nl "1,2" nl "3,4") (as-csv [{:a 1 :b 2} {:a 3 :b 4}])))
  ;; The separator is the optional second argument.
  (is (= (str "a;b" nl "1;2") (as-csv [{:a 1 :b 2}] ";"))))

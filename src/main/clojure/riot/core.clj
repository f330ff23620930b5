;; The program's start: reads a JSON file of matches, formats their dates and durations with
;; riot.data and prints them as JSON, an ASCII table or CSV. riot.data loads this namespace, so the
;; riot.data functions are resolved when -main runs instead of being required here.
(ns riot.core
  (:require [cheshire.core :refer [parse-string]]
            [clojure.java.io :as io])
  (:gen-class))

(defn -main
  "Prints the matches in file as json, table or csv"
  [& [fmt file]]
  (let [export ({"json" 'riot.data/as-json "table" 'riot.data/as-ascii-table "csv" 'riot.data/as-csv} fmt)]
    (if (and export file (.isFile (io/file file)))
      ;; as-ascii-table prints the table itself and returns nil, the others return a string.
      (some-> ((requiring-resolve export)
               ((requiring-resolve 'riot.data/with-parsed-dates-durations) (parse-string (slurp file) true)))
              println)
      (binding [*out* *err*]
        (println "Usage: riot.core json|table|csv FILE")
        (System/exit 1)))))

#!/bin/bash
# Builds every file of src/main/java, the left-out ones too, in OUT (default target-all) and
# prints the errors that are left: OUT/errors.txt holds them all, OUT/clean.txt lists the
# left-out files that have no error of their own (they may still name a file that has).
# Kotlin errors come from kotlinc; Java errors from javac over all Java files, with the classes
# of the last normal build (target/classes) standing in for Kotlin classes that did not compile.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(realpath -m "${1:-$root/target-all}")
cd "$root"
mkdir -p "$out/none" && : > "$out/none/none.txt"
mvn -q -Dout="$out" -Dleftout="$out/none" generate-sources || exit 1
mvn -q -Dout="$out" -Dleftout="$out/none" dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" -Dmdep.includeScope=compile >/dev/null
mvn -Dout="$out" -Dleftout="$out/none" kotlin:compile@compile 2>&1 | grep -F '.kt: (' > "$out/kotlin-errors.txt"
find "$out/src" "$out/generated-sources/r" -name '*.java' > "$out/java-files.txt"
mkdir -p "$out/javac"
javac -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -source 8 -target 8 -d "$out/javac" \
  -cp "$out/classes:$root/target/classes:$(cat "$out/cp.txt")" @"$out/java-files.txt" 2> "$out/java-errors.txt" >/dev/null
python3 "$root/build/errors.py" "$out"

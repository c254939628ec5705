#!/bin/bash
# Builds every file of src/main/java, the left-out ones too, in OUT (default target-all) and
# prints the errors that are left: OUT/errors.txt holds them all, OUT/clean.txt lists the
# left-out files that have no error of their own (they may still name a file that has).
# Kotlin errors come from kotlinc; Java errors from javac over all Java files, with kapt's Java
# stubs of the Kotlin classes (declarations only) standing in for those that did not compile.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$(realpath -m "${1:-$root/target-all}")
cd "$root"
mkdir -p "$out/none" && : > "$out/none/none.txt"
mvn -q -Dout="$out" -Dleftout="$out/none" generate-sources || exit 1
# The first-commit files that README names as staying out (second copies, other versions' pieces)
# are not built (a stand-in of the same package in stubs/ is).
sed -n '/^Named here as staying out:/,$p' README.md | grep -oE '`[A-Za-z0-9_$/.*]+/[A-Za-z0-9_$.*]+\.(java|kt)`|`[A-Za-z0-9_/]+/\*`' | tr -d '`' |
  while read -r p; do (cd src/main/java && ls -d $p 2>/dev/null) | while read -r f; do rm -f "$out/src/$f"; done; done
mvn -q -Dout="$out" -Dleftout="$out/none" dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" -Dmdep.includeScope=compile >/dev/null
mvn -Dout="$out" -Dleftout="$out/none" kotlin:compile@compile 2>&1 | grep -F '.kt: (' > "$out/kotlin-errors.txt"
# Java stubs of every Kotlin class, for javac to see the Kotlin classes that did not compile:
# kapt's stub mode analyses declarations only, so a class whose bodies have errors still gets
# one. kapt gives up on a data class with an unresolved property type, so the copy that it reads
# has `data class` as `class` (the stubs then lack componentN and copy; nothing else).
mvn -q -f build/kapt/pom.xml dependency:build-classpath -Dmdep.outputFile="$out/kapt-cp.txt" >/dev/null
rm -rf "$out/kapt" && mkdir -p "$out/kapt/in" "$out/kapt/stubs" "$out/kapt/src" "$out/kapt/classes" "$out/kapt/out"
cp -r "$out/src/." "$out/kapt/in/"
find "$out/kapt/in" -name '*.kt' -print0 | xargs -0 sed -i -E 's/\bdata class\b/class/g'
kapt=$(tr ':' '\n' < "$out/kapt-cp.txt" | grep annotation-processing); p=plugin:org.jetbrains.kotlin.kapt3
java -Xmx6g -cp "$(cat "$out/kapt-cp.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 1.8 -Xskip-metadata-version-check -cp "$out/aar-classes:$(tr ':' '\n' < "$out/cp.txt" | grep -v test-parameter-injector | paste -sd:)" \
  -Xplugin="$kapt" -P $p:aptMode=stubs -P $p:correctErrorTypes=true -P $p:apclasspath="$kapt" \
  -P $p:sources="$out/kapt/src" -P $p:classes="$out/kapt/classes" -P $p:stubs="$out/kapt/stubs" \
  -d "$out/kapt/out" "$out/kapt/in" "$out/generated-sources/r" > "$out/kapt/log.txt" 2>&1
find "$out/src" "$out/generated-sources/r" -name '*.java' > "$out/java-files.txt"
mkdir -p "$out/javac"
javac -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -encoding UTF-8 -source 8 -target 8 -d "$out/javac" \
  -implicit:none -sourcepath "$out/kapt/stubs" -cp "$out/classes:$root/target/classes:$(cat "$out/cp.txt")" @"$out/java-files.txt" 2> "$out/java-errors.txt" >/dev/null
python3 "$root/build/errors.py" "$out"

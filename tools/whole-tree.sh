#!/bin/bash
# Compiles the whole tree (every .java and .kt under src/main/java and stubs/, listed in
# build-list.txt or not, less the repeats that README.md leaves out) with the build's class path, and reports the errors: the total, the
# missing class names with how often and by which files they are used, and the files with the
# most errors. Full output: target/whole-tree/report.txt (javac.log and kotlinc.log beside it).
# Usage: tools/whole-tree.sh [--no-mvn]   (--no-mvn: reuse the class path of the last mvn build)
set -eu
cd "$(dirname "$0")/.."
if [ "${1:-}" != "--no-mvn" ]; then
  mvn -B -q -DskipTests compile
fi
# one run at a time (each takes ~12 GB); results are swapped in whole when a run ends
mkdir -p target
exec 9>target/whole-tree.lock
flock 9
out=target/whole-tree.tmp
rm -rf "$out"
mkdir -p "$out"
# a snapshot of target/classes (hard links), so that a build running meanwhile can't pull class files away
cp -al target/classes "$out/classes"
cp="$out/classes:$(cat target/android/classpath-compile.txt)"
if [ ! -f target/kotlinc-classpath.txt ]; then
  mvn -B -q -f tools/kotlinc-pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/target/kotlinc-classpath.txt"
fi
find src/main/java stubs -name '*.kt' | python3 tools/left-out.py > "$out/kotlin-files.txt"

# Kotlin first: it reads the Java sources (given one by one, so that the left-out Kotlin repeats stay
# out); its classes (when it gets through) go to javac.
{ cat "$out/kotlin-files.txt"
  find src/main/java stubs target/generated-sources/r -name '*.java' | python3 tools/left-out.py
} > "$out/kotlinc-sources.txt"
rm -rf "$out/kotlin-classes"
java -Xmx8g -cp "$(cat target/kotlinc-classpath.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 17 -nowarn -cp "$cp" -d "$out/kotlin-classes" \
  -Xplugin=target/kotlin-plugins/compose-compiler-plugin.jar -Xnullability-annotations=@android.annotation:warn \
  @"$out/kotlinc-sources.txt" > "$out/kotlinc.log" 2>&1 || true

# kotlinc writes no class when any file fails, so the Kotlin files without errors of their own are
# compiled again by themselves (dropping those that fail for want of a failing one) for javac to see.
if grep -q "error:" "$out/kotlinc.log"; then
  grep -oE '^[^ :]+\.kt' "$out/kotlinc.log" | sort -u > "$out/kotlin-failed.txt"
  grep -vxFf "$out/kotlin-failed.txt" "$out/kotlin-files.txt" > "$out/kotlin-pass2.txt" || true
  for _ in 1 2 3 4 5; do
    [ -s "$out/kotlin-pass2.txt" ] || break
    { cat "$out/kotlin-pass2.txt"; grep '\.java$' "$out/kotlinc-sources.txt"; } > "$out/kotlinc-sources2.txt"
    rm -rf "$out/kotlin-classes"
    if java -Xmx8g -cp "$(cat target/kotlinc-classpath.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
        -no-stdlib -no-reflect -jvm-target 17 -nowarn -cp "$cp" -d "$out/kotlin-classes" \
        -Xplugin=target/kotlin-plugins/compose-compiler-plugin.jar -Xnullability-annotations=@android.annotation:warn \
        @"$out/kotlinc-sources2.txt" > "$out/kotlinc-pass2.log" 2>&1; then
      break
    fi
    rm -rf "$out/kotlin-classes"
    grep -oE '^[^ :]+\.kt' "$out/kotlinc-pass2.log" | sort -u > "$out/kotlin-failed2.txt"
    [ -s "$out/kotlin-failed2.txt" ] || break
    grep -vxFf "$out/kotlin-failed2.txt" "$out/kotlin-pass2.txt" > "$out/kotlin-pass2.tmp" || true
    mv "$out/kotlin-pass2.tmp" "$out/kotlin-pass2.txt"
  done
  mkdir -p "$out/kotlin-classes"
fi

rm -rf "$out/javac-classes"
find src/main/java stubs target/generated-sources/r -name '*.java' | python3 tools/left-out.py | sort > "$out/java-files.txt"
# javac 17 stops attributing the rest of the tree after an internal AssertionError (Attr.visitYield, on
# a switch expression in code that has other errors), so which classes it reached depended on the file
# order; a newer javac, where the machine has one, attributes every class.
JAVAC="${JAVAC:-$(ls /usr/lib/jvm/*-25-*/bin/javac 2>/dev/null | head -1)}"
"${JAVAC:-javac}" -J-Xmx12g -nowarn -Xlint:-options -source 17 -target 17 -encoding UTF-8 -implicit:none \
  -Xmaxerrs 10000000 -XDshould-stop.ifError=FLOW \
  -cp "$out/kotlin-classes:$cp" -d "$out/javac-classes" @"$out/java-files.txt" > "$out/javac.log" 2>&1 || true

# the Kotlin classes stay (target/whole-tree/kotlin-classes), so that a check of single Java files can see them
rm -rf "$out/javac-classes" "$out/classes"
python3 tools/whole-tree-report.py "$out" > "$out/report.txt"
rm -rf target/whole-tree
mv "$out" target/whole-tree
head -"${REPORT_LINES:-80}" target/whole-tree/report.txt
echo "(full report: target/whole-tree/report.txt)"

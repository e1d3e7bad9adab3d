#!/usr/bin/env bash
# kotlin-sources.sh BASEDIR BUILDDIR [all] -- run by exec-maven-plugin at generate-sources.
# Links each .kt file under src/main/java that pom.xml's one exclude list does not name into
# BUILDDIR/kotlin-src, the Kotlin compiler's source root ("all": every .kt file, for -Perrors).
set -euo pipefail
base=$1 out=$2/kotlin-src
rm -rf "$out"; mkdir -p "$out"
excl=$(sed -n '/excludes:begin/,/excludes:end/s#.*<exclude>\(.*\)</exclude>.*#\1#p' "$base/pom.xml")
cd "$base/src/main/java"
find . -name '*.kt' | sed 's#^\./##' | while read -r f; do
  if [ "${3:-}" = all ] || ! grep -qxF "$f" <<< "$excl"; then
    mkdir -p "$out/$(dirname "$f")" && ln -s "$base/src/main/java/$f" "$out/$f"
  fi
done

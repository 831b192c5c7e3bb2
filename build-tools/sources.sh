#!/usr/bin/env bash
# Copies src/main/java into target/generated-sources/app, less the first-commit files listed in
# build-tools/excluded-sources.txt (one path under src/main/java a line, then its reason after '#').
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; OUT=$2/generated-sources/app
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build-tools/excluded-sources.txt" | while IFS= read -r f; do
  [ -n "$f" ] || continue
  [ -e "$OUT/$f" ] || { echo "sources.sh: listed but absent: $f" >&2; exit 1; }
  rm -f "$OUT/$f"
done
echo "sources.sh: $(find "$OUT" -type f | wc -l) source files in the build"

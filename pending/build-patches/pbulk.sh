#!/usr/bin/env bash
# pbulk PATCHCMD...: like bulk, but first applies build patches in the scratch copy (each PATCHCMD is run
# there with the scratch dir as cwd, e.g. "python3 /tmp/s2/h1_build_patch.py ." or "patch -p1 -i /tmp/x.diff").
# A failing build file that a patch changed is restored to its unpatched text (not moved); a failing
# candidate from pending goes back to pending. Outputs /tmp/bulk.ok (survivors) and /tmp/pbulk.patched
# (build files whose patched text survived; copy them from /tmp/bulk to the real tree).
set -u
src=/work/main; b=/tmp/bulk
rm -rf $b $b.orig; mkdir -p $b
(cd $src && tar cf - src stubs pending target/generated-sources 2>/dev/null) | (cd $b && tar xf -)
cp -a $b $b.orig
cd $b
for p in "$@"; do echo "patch: $p"; sh -c "$p" || echo "PATCH FAILED: $p"; done
find src/main/java stubs -type f \( -name '*.java' -o -name '*.kt' \) | while read f; do cmp -s "$f" "$b.orig/$f" || echo "$f"; done > /tmp/pbulk.changed
echo "patched build files: $(wc -l < /tmp/pbulk.changed)"
find pending -type f \( -name '*.java' -o -name '*.kt' \) | grep -v '^pending/src/test/' > /tmp/bulk.cand
while read f; do d=${f#pending/}; mkdir -p "$(dirname "$d")"; mv "$f" "$d"; done < /tmp/bulk.cand
cp=$(cat /tmp/cp.txt)
back() { for f in "$@"; do
  [ -f "$f" ] || continue
  if grep -qx "$f" /tmp/pbulk.changed && ! cmp -s "$f" "$b.orig/$f"; then cp "$b.orig/$f" "$f"; echo "  unpatched: $f";
  elif grep -qx "pending/$f" /tmp/bulk.cand; then mkdir -p "$(dirname pending/$f)"; mv "$f" "pending/$f";
  else mkdir -p "$(dirname pending/$f)"; mv "$f" "pending/$f"; echo "  BUILD FILE OUT: $f"; fi; done; }
for round in $(seq 1 40); do
  find src/main/java stubs target/generated-sources \( -name '*.kt' -o -name '*.java' \) > /tmp/bulk.files
  rm -rf /tmp/bulk.kt; mkdir -p /tmp/bulk.kt
  java -Xmx8g -cp "$(cat /tmp/kcj.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn \
    -jvm-target 17 -cp "$cp" -d /tmp/bulk.kt @/tmp/bulk.files > /tmp/bulk.klog 2>&1
  kbad=$(grep -oE '^[^ ]+\.(kt|java):[0-9]+:[0-9]+: error' /tmp/bulk.klog | cut -d: -f1 | sort -u)
  if [ -n "$kbad" ]; then echo "round $round: kotlin back $(echo $kbad | wc -w)"; back $kbad; continue; fi
  grep '\.java$' /tmp/bulk.files > /tmp/bulk.jfiles
  rm -rf /tmp/bulk.jc
  javac -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -implicit:none -sourcepath '' -d /tmp/bulk.jc \
    -cp "$cp:/tmp/bulk.kt" @/tmp/bulk.jfiles > /tmp/bulk.jlog 2>&1
  jbad=$(grep -oE '^[^ ]+\.java:[0-9]+: error' /tmp/bulk.jlog | sed 's/:[0-9]*: error//' | sort -u | grep -v '^target/')
  if [ -n "$jbad" ]; then echo "round $round: java back $(echo $jbad | wc -w)"; back $jbad; continue; fi
  echo "stable after $round"; break
done
: > /tmp/bulk.ok
while read f; do d=${f#pending/}; [ -f "$b/$d" ] && echo "$f" >> /tmp/bulk.ok; done < /tmp/bulk.cand
: > /tmp/pbulk.patched
while read f; do [ -f "$b/$f" ] && ! cmp -s "$b/$f" "$b.orig/$f" && echo "$f" >> /tmp/pbulk.patched; done < /tmp/pbulk.changed
echo "survivors: $(wc -l < /tmp/bulk.ok); patched build files kept: $(wc -l < /tmp/pbulk.patched)"

#!/bin/bash
# Unpacks the AARs (aar-files and test-aar-files of the build folder, $1 or target, copied there
# by Maven): their classes go to classes/ (test-classes/), their res/ to aapt. Then makes R (app, com.lannonia, com.welvotor and every AAR's package) and
# the resource package resources.ap_ for Robolectric, with Debian's aapt against its
# framework-res.apk.
set -e
cd "$(dirname "$0")/.."
target=$(realpath -m "${1:-target}")
out=$target/generated-sources/r
mkdir -p "$out" $target/classes $target/aars
for aar in $target/aar-files/*.aar; do
  dir=$target/aars/$(basename "$aar" .aar)
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jarfile in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jarfile" ] && (cd "$target/classes" && jar xf "$jarfile" && rm -rf META-INF)
    done
    fixed=1
  fi
done
[ -n "$fixed" ] && python3 build/fix-aar-res.py $target/aars
# AARs that only the tests use (Robolectric's androidx.test) go to $target/test-classes.
mkdir -p $target/test-classes
for aar in $target/test-aar-files/*.aar; do
  [ -f "$target/aar-files/$(basename "$aar")" ] && continue
  (cd $target/test-classes && jar xf "$aar" classes.jar && jar xf classes.jar && rm -rf classes.jar META-INF)
done
res_args=(-S src/main/res)
pkgs=com.lannonia:com.welvotor
for dir in $target/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$out" -F $target/resources.ap_
# core reads android:lStar through this name; it is core's own lStar here (see fix-aar-res.py).
sed -i 's/\(public static int ColorStateListItem\)_lStar\( *= *[0-9]*;\)/&\n\1_android_lStar\2/' "$out"/androidx/core/R.java

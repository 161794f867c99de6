#!/usr/bin/env bash
# Android build steps that Maven lacks: puts each AAR's classes on the class path and runs aapt2
# over the app's and the AARs' resources, writing R sources and the resource APK Robolectric reads.
set -euo pipefail
FRAMEWORK=$1
T=target
A=$T/android
mkdir -p $A $T/classes $T/test-classes $T/generated-sources/r
read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t MAIN < <(read_list $T/aar-main.txt)
mapfile -t TEST < <(read_list $T/aar-test.txt)
STAMP=$( { printf '%s\n' "${MAIN[@]}" "${TEST[@]}"; cat src/main/AndroidManifest.xml;
           { find src/main/res src/main/assets -type f 2>/dev/null || true; } | sort | xargs -r cat; } | sha1sum | cut -d' ' -f1)
if [ -f $A/stamp ] && [ "$(cat $A/stamp)" = "$STAMP" ] && [ -f $A/resources.ap_ ]; then exit 0; fi
rm -rf $A/aar $A/*.zip $T/generated-sources/r/*
mkdir -p $A/aar
unpack() { # aar, classes dir
  local d=$A/aar/$(basename "$1" .aar)
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*'; done
  return 0
}
declare -A IN_MAIN
for a in "${MAIN[@]}"; do IN_MAIN[$a]=1; unpack "$a" $T/classes; done
for a in "${TEST[@]}"; do [ -n "${IN_MAIN[$a]:-}" ] || unpack "$a" $T/test-classes; done
RES=()
PKGS=()
for (( i=${#MAIN[@]}-1; i>=0; i-- )); do
  d=$A/aar/$(basename "${MAIN[$i]}" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $A/lib$i.zip
    RES+=(-R $A/lib$i.zip)
  fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt2 compile --dir src/main/res -o $A/app.zip
TARGET=$(grep -o 'targetSdkVersion="[0-9]*"' src/main/AndroidManifest.xml | grep -o '[0-9]*' || echo 34)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt2 link -o $A/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --min-sdk-version 21 --target-sdk-version "$TARGET" --auto-add-overlay "${RES[@]}" -R $A/app.zip \
  "${ASSETS[@]}" --java $T/generated-sources/r --custom-package com.selvatra.cristo \
  --extra-packages "$EXTRA" --output-text-symbols $A/R.txt
echo "$STAMP" > $A/stamp

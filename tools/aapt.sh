#!/bin/sh
# Run by exec-maven-plugin in generate-sources; $1 = ${project.build.directory}.
# Input: the .aar files that maven-dependency-plugin copied to $T/aars (main) and $T/test-aars (test).
# Output:
#   $T/generated-sources/r/**/R.java  R for the app package and for every library package
#   $T/app.ap_                        resources.arsc + res/ + binary manifest (Robolectric's android_resource_apk)
#   $T/classes, $T/test-classes       the AARs' classes.jar contents, so javac and surefire see them
set -eu
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
X=$T/aar-exploded

rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

explode() { # $1 = dir with .aar files, $2 = where their classes go
  [ -d "$1" ] || return 0
  for aar in "$1"/*.aar; do
    d=$X/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
explode "$T/aars" "$T/classes"
explode "$T/test-aars" "$T/test-classes"

# aapt1: with several -S, the FIRST directory that defines a resource wins.
# So: app first, then material, appcompat, then the other libraries.
RES="-S $BASE/src/main/res"
PKGS=""
for aar in $(printf '%s\n' "$T"/aars/material-*.aar "$T"/aars/appcompat-1*.aar "$T"/aars/*.aar | awk '!seen[$0]++'); do
  d=$X/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES="$RES -S $d/res"; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  case ":$PKGS:" in *":$pkg:"*) ;; *) PKGS="${PKGS:+$PKGS:}$pkg" ;; esac
done

# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" $RES \
  -I "$FRAMEWORK" \
  --extra-packages "$PKGS:stark.common.api" \
  -J "$GEN" -F "$T/app.ap_"

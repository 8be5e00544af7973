#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (main AARs -> target/classes, test-only AARs -> target/test-classes) and runs Debian's aapt
# to produce R.java for the app and every library package plus the compiled resource APK
# that Robolectric's binary resource mode reads.
# It also writes target/android/android-all-kotlinc.jar: android-all without the Kotlin 1.9
# META-INF/*.kotlin_module files that kotlinc 1.7 refuses to read.
# Usage: android-prepare.sh <project.basedir> <project.build.directory> <app package> <android-all jar>
set -euo pipefail

base=$1
out=$2
app_pkg=$3
android_all=$4
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/android" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

res_args=(-S "$base/src/main/res")
asset_args=()
pkgs=()
for scope in main test; do
  dest="$out/classes"
  [ "$scope" = test ] && dest="$out/test-classes"
  for aar in "$out/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d="$out/aars/$scope/$name"
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    # classes.jar (and any libs/*.jar) -> class path
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # unzip exits 11 when nothing matched; Kotlin finds top-level functions through *.kotlin_module
      unzip -qq -o "$jar" -x 'META-INF/*' -d "$dest" || [ $? -eq 11 ]
      # (main scope only: test AARs carry module files of a Kotlin newer than kotlinc 1.7 reads)
      if [ "$scope" = main ]; then
        unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$dest" || [ $? -eq 11 ]
      fi
    done
    if [ "$scope" = main ]; then
      if [ -d "$d/res" ]; then
        # aapt v1 takes <attr name="android:x" format="..."/> inside a declare-styleable for a
        # redefinition of the framework attribute ("Attribute android:alpha has already been
        # defined", constraintlayout 2.x); aapt2 accepts it. Drop the format there.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
          -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
        res_args+=(-S "$d/res")
      fi
      # the libraries' assets go into the APK, as the Android build merges them (ThreeTenABP's TZDB.dat)
      if [ -d "$d/assets" ]; then asset_args+=(-A "$d/assets"); fi
      # an R class only for libraries that declare resources (non-empty R.txt)
      if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
        [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
      fi
    fi
  done
done

# the app reads com.onesignal.R.id.toolbar (OneSignal is a stand-in in stubs/sdk, without resources)
# and com.facebook.R.id.scrollView (the Facebook libraries' packages are com.facebook.*)
pkgs+=(com.onesignal com.facebook)

cp "$base/src/main/AndroidManifest.xml" "$out/android/AndroidManifest.xml"
extra=$(IFS=:; echo "${pkgs[*]}")

# -S order = precedence (first wins); later dirs are overlays, hence --auto-add-overlay
"$AAPT" package -f -m --auto-add-overlay \
  -M "$out/android/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" "${asset_args[@]}" \
  -J "$out/generated-sources/r" \
  --extra-packages "$extra" \
  -F "$out/android/resources.ap_"

if [ ! -f "$out/android/android-all-kotlinc.jar" ]; then
  cp "$android_all" "$out/android/android-all-kotlinc.jar"
  # zip exits 12 when there was nothing to delete
  zip -q -d "$out/android/android-all-kotlinc.jar" 'META-INF/*.kotlin_module' || [ $? -eq 12 ]
fi

echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, R for $app_pkg + ${#pkgs[@]} library packages"

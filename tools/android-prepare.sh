#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has copied
# every AAR dependency to $T/aar/. Needs: apt-get install -y aapt android-framework-res
#  1. unpacks each AAR and unzips its classes.jar (and libs/*.jar) into $T/classes, so that javac,
#     surefire and exec see the library classes (Maven puts no AAR on a class path);
#  2. runs Debian's aapt once over src/main/res plus every AAR's res/ (as overlays), writing
#     $T/resources.ap_ (Robolectric reads it: see test_config.properties) and R.java for the app
#     package, for lib.sunny.com.main_sunny and for the package of every AAR that has R symbols.
set -eu
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "needs Debian's aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }

RES="" PKGS="lib.sunny.com.main_sunny"
for aar in "$T"/aar/*.aar; do
  d="${aar%.aar}"
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ ! -f "$jar" ] || unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    RES="$RES -S $d/res"
    # aapt 1 (Android 10) knows neither <id name=".."/> (lifecycle, savedstate, activity) nor the
    # API 31 attribute android:lStar (androidx.core >= 1.7): rewrite both.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
  [ ! -s "$d/R.txt" ] || PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
rm -rf "$T/generated-sources/aapt" && mkdir -p "$T/generated-sources/aapt"
# The app's res first (the left-most -S wins), the libraries' res as overlays, the app's assets. No --non-constant-id:
# every R field is final, so R.id.x works as a case label.
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res -A src/main/assets $RES \
  --extra-packages "$PKGS" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
# com.zendetra.customer_manager.Manifest is checked in: drop the one aapt writes.
rm -f "$T/generated-sources/aapt/com/zendetra/customer_manager/Manifest.java"

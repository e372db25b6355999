#!/usr/bin/env bash
# Compile app res + every unpacked AAR's res with Debian aapt (v1) against framework-res.apk (API 29).
# usage: aapt-res.sh <basedir> <builddir> <testOutputDir>
set -euo pipefail
BASE=$1; BUILD=$2; TEST_OUT=$3
AAR=$BUILD/aar; GEN=$BUILD/generated-sources/r; OUT=$BUILD/res
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
CLASSES=$BUILD/classes
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT" "$AAR" "$CLASSES"
# unpack each AAR copied by maven-dependency-plugin (plexus-archiver has no 'aar' unarchiver)
for f in "$BUILD"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$AAR/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; fi
  # classes.jar and libs/*.jar go straight into target/classes: on javac/kotlinc/surefire class paths
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$CLASSES"; fi
  done
done
# aapt v1 only knows API 29 framework attrs: a one-attr "android" package supplies android:attr/lStar
# (API 31, id from android.R.attr.lStar = 0x01010647) that androidx.core >= 1.7 declares in a styleable
LSTAR=$BUILD/lstar; mkdir -p "$LSTAR/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$LSTAR/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$LSTAR/res/values/attrs.xml"
aapt package -f -x -M "$LSTAR/AndroidManifest.xml" -S "$LSTAR/res" -F "$LSTAR/lstar.apk"

STAGE=$BUILD/res-stage; rm -rf "$STAGE"; mkdir -p "$STAGE"
# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01 -- or type slots 0x01/0x02 stay empty.
# app public.xml pins attr=0x03/dimen=0x06/id=0x08 (hand-committed androidx.recyclerview.R); so pin EVERY
# resource type to a fixed type id >= 0x03 with one dummy resource each, leaving 0x01/0x02 empty.
cp -r "$BASE/src/main/res" "$STAGE/_app"
{
  echo '<resources>'
  i=3
  for ty in attr bool color dimen drawable id font integer interpolator layout menu plurals string style xml \
            anim animator array fraction mipmap navigation raw transition; do
    case $ty in
      attr) echo "  <attr name=\"build_pin_attr\" format=\"string\"/>";;
      array) echo "  <string-array name=\"build_pin_array\"/>";;
      plurals) echo "  <plurals name=\"build_pin_plurals\"><item quantity=\"other\">x</item></plurals>";;
      style) echo "  <style name=\"build_pin_style\"/>";;
      string) echo "  <string name=\"build_pin_string\">x</string>";;
      id) echo "  <item type=\"id\" name=\"build_pin_id\"/>";;
      *) echo "  <item type=\"$ty\" name=\"build_pin_$ty\">@null</item>";;
    esac
    printf '  <public type="%s" name="build_pin_%s" id="0x7f%02x0000"/>\n' $ty $ty $i
    i=$((i+1))
  done
  echo '</resources>'
} > "$STAGE/_app/values/zz_type_pins.xml"
RES_ARGS=(-S "$STAGE/_app")
declare -A seen=()
EXTRA_PKGS=()
for d in "$AAR"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ]; then
    # aapt2-only syntax -> aapt v1: <id name=x/> -> <item type="id" name=x/>; drop format= on android: attrs
    cp -r "$d/res" "$STAGE/$n"
    find "$STAGE/$n" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    # aapt v1 wants an id declared before an @id/ reference (aapt2 does not): make references declare it
    find "$STAGE/$n" -path '*/layout*/*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
    RES_ARGS+=(-S "$STAGE/$n")
  fi
  # only packages with resources need an R class; androidx.recyclerview's R is hand-committed
  if [ -s "$d/R.txt" ] && [ "$pkg" != androidx.recyclerview ] && [ -z "${seen[$pkg]:-}" ]; then
    seen[$pkg]=1; EXTRA_PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${EXTRA_PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --max-res-version 29 ${AAPT_EXTRA:-} \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FW" -I "$LSTAR/lstar.apk" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$OUT/resources.ap_" 2>&1 | { grep -vE "beyond type entryCount|entry count inconsistent|max res 29, skipping|libpng warning" || true; }; test "${PIPESTATUS[0]}" -eq 0
mkdir -p "$TEST_OUT/com/android/tools"
cat > "$TEST_OUT/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=li.landespolizei.polizeiFl
PROPS

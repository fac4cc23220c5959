#!/usr/bin/env bash
# Helper for the Maven build of the Android app (no Android Gradle plugin, no SDK).
#   android-build.sh unpack-aars AAR_FILES_DIR OUT_DIR CLASSES_DIR
#       unzip every *.aar into OUT_DIR/<name>/ and the classes of its classes.jar and libs/*.jar
#       into CLASSES_DIR (Kotlin's META-INF/*.kotlin_module files are kept: kotlinc needs them).
#   android-build.sh aapt APP_DIR AAR_DIR GEN_DIR
#       compile APP_DIR/src/main/res (+ the res/ of every AAR) with Debian's aapt against the
#       API 29 framework-res.apk: R.java for the app and for every AAR package into GEN_DIR/r,
#       the resource apk GEN_DIR/resources.ap_, and a Robolectric test_config.properties into
#       GEN_DIR/test-config/com/android/tools/.
set -euo pipefail
cmd=${1:?command}; shift
case "$cmd" in
unpack-aars)
  aars=$1 out=$2 classes=$3
  rm -rf "$out"; mkdir -p "$out" "$classes"
  for f in "$aars"/*.aar; do
    n=$(basename "$f" .aar)
    mkdir -p "$out/$n"
    unzip -q -o "$f" -d "$out/$n"
    for j in "$out/$n/classes.jar" "$out/$n"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$classes"
    done
    # aapt v1 (Debian) cannot read two aapt2-isms found in AAR resources:
    #   <id name="x"/>                        -> <item type="id" name="x"/>
    #   <attr format="float" name="android:alpha"/> inside declare-styleable -> no format
    if [ -d "$out/$n/res" ]; then
      find "$out/$n/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  done
  ;;
aapt)
  app=$1 aardir=$2 gen=$3
  FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
  AAPT=${AAPT:-aapt}
  command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
  manifest=$app/src/main/AndroidManifest.xml
  rm -rf "$gen/r" "$gen/resources.ap_" "$gen/test-config"
  mkdir -p "$gen/r" "$gen/test-config/com/android/tools"
  resargs=(-S "$app/src/main/res")
  [ -d "$app/stubs/res" ] && resargs+=(-S "$app/stubs/res")
  # packages whose R the code names besides the app's and the AARs' (the maker's base module,
  # and the stand-ins in stubs/)
  pkgs=(com.sdxxtop.base com.wuhenzhizao.sku com.luck.picture.lib)
  for d in "$aardir"/*/; do
    d=${d%/}
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resargs+=(-S "$d/res")
    # R classes only for libraries that have resources (R.txt not empty)
    if [ -f "$d/AndroidManifest.xml" ] && { [ ! -f "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
  assets=()
  [ -d "$app/src/main/assets" ] && assets=(-A "$app/src/main/assets")
  "$AAPT" package -f -m --auto-add-overlay \
    -M "$manifest" -I "$FRAMEWORK" "${resargs[@]}" "${assets[@]}" \
    --extra-packages "$extra" \
    -J "$gen/r" -F "$gen/resources.ap_"
  # Robolectric 4.18 (DefaultManifestFactory) reads exactly these three keys; binary resources
  # come from the resource apk, the manifest from android_merged_manifest.
  cat > "$gen/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$manifest")
android_resource_apk=$(realpath "$gen/resources.ap_")
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
  ;;
*) echo "unknown command $cmd" >&2; exit 2;;
esac

#!/usr/bin/env bash
# Makes the R classes and the resource apk with Debian's aapt (DESIGN section 2), and Robolectric's test_config.properties.
set -euo pipefail
t=${1:-target}; gen=$t/generated-sources/r; res=$t/aar-res
rm -rf "$gen" "$res"; mkdir -p "$gen" "$res" "$t/test-config/com/android/tools"
args=(); pkgs=()
for d in target/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$res/$n"
  # aapt v1: <id name="x"/> becomes <item type="id" .../>; android:lStar (API 31) goes
  { grep -rl --include=*.xml -e '<id name=' -e 'android:lStar' "$res/$n" || true; } | while read -r f; do
    sed -i -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' -e '/android:lStar/d' "$f"
  done
  args+=(-S "$res/$n")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" --auto-add-overlay \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.apk"
cat > "$t/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(readlink -f $t)/resources.apk
android_custom_package=uk.d92.convert
P

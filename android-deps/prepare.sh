#!/usr/bin/env bash
# Unpacks the AARs in OUT/aar (OUT is the first argument), merges their classes into OUT/android-libs.jar, and links
# src/main/res with every library's res through Debian's aapt: R.java for the app, for the packages
# the code imports R from, and for each library (OUT/gen), plus OUT/resources.ap_ and the
# test_config.properties that points Robolectric at it.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
top=$(dirname "$here")
out=${1:-$here/target}
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$out/unpacked" "$out/classes" "$out/gen" "$out/test-config"
mkdir -p "$out/unpacked" "$out/classes" "$out/gen" "$out/test-config/com/android/tools"

res_args=(-S "$top/src/main/res")
packages=(app app.lib.core app.statusbar.res)
for aar in "$out"/aar/*.aar; do
  d=$out/unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    # Kotlin finds top-level functions (viewModelScope, ...) through META-INF/*.kotlin_module.
    [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null
                       unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null; } || true
  done
  if [ -d "$d/res" ]; then
    # aapt1 does not know the <id name=".."/> shorthand of newer libraries.
    grep -rl '<id name=' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]+)"( */>|></id>)#<item type="id" name="\1"/>#g' || true
    # nor forward @id references, nor a format given again to a framework attr.
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
(cd "$out/classes" && jar cf "$out/android-libs.jar" .)

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$top/src/main/assets" \
  -I "$framework" -J "$out/gen" --extra-packages "$extra" -F "$out/resources.ap_"

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.hzjinyang.bydlyapp
PROPS

#!/bin/bash
# Links the app's resources (src/main/res) with the AARs' res/ against Debian's framework-res.apk,
# writes R.java for the app's package, each R package the code names (build/r-packages.txt) and
# each AAR's package, and the config that tells Robolectric where the linked resources are.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
[ -f "$fw" ] || { echo "aapt.sh: $fw missing (apt-get install aapt android-framework-res)" >&2; exit 1; }
stamp=$out/aapt.stamp
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/build" "$out/aar" $(ls -d "$root/src/main/assets" 2>/dev/null) -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$out/aar-res" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/aar-res"
# patched copies of the libraries' res/, which aapt 1 links (build/patch_res.py)
libs=$(python3 "$root/build/patch_res.py" "$out/aar" "$out/aar-res")
args=()
# assets (copies of fonts that the code loads by name)
[ -d "$root/src/main/assets" ] && args+=(-A "$root/src/main/assets")
pkgs=$(grep -v -e '^#' -e '^R2 ' "$root/build/r-packages.txt" | tr '\n' ':')
for l in $libs; do
  args+=(-S "$out/aar-res/$l/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar/$l/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs$p:"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
  --extra-packages "${pkgs%:}"
# anim 0x01, animator 0x02, attr 0x04 as the code's numeric tables have them (aapt 1 puts attr first)
python3 "$root/build/renumber_types.py" "$out/resources.ap_" "$out/generated-sources/r"
# the R2 classes that the code imports (lines "R2 <package>"): copies of that package's R
for p in $(sed -n 's/^R2 //p' "$root/build/r-packages.txt"); do
  d="$out/generated-sources/r/${p//.//}"
  sed 's/^public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
# android:lStar is not in API 29; core's ColorStateListInflaterCompat still reads its index
find "$out/generated-sources/r" -name R.java -exec grep -l 'int ColorStateListItem_lStar = ' {} + | xargs -r sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.jalmezo.dorvono
CFG
touch "$stamp"

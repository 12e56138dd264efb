#!/usr/bin/env bash
# Links src/main/res with every AAR's resources (Debian's aapt2, against framework-res.apk):
# R classes for the app and each library, the resource APK, and Robolectric's test_config.properties.
# The AARs' classes go on the class path (androidx.test:monitor's on the test class path only).
set -euo pipefail
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/flat" "$T/generated-sources/r" "$T/aars"
mkdir -p "$T/flat" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
packages=()
for aar in "$T"/aar-files/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$T/aars/$name" && unzip -qo "$aar" -d "$T/aars/$name"
done
overlays=()
for dir in "$T"/aars/*/; do
    name=$(basename "$dir")
    if [ -f "$dir/classes.jar" ]; then
        case "$name" in
            monitor*|espresso*) (cd "$T/test-classes" && unzip -qo "../aars/$name/classes.jar") ;;
            *) (cd "$T/classes" && unzip -qo "../aars/$name/classes.jar") ;;
        esac
    fi
    case "$name" in monitor*|espresso*) continue ;; esac
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/flat/$name.zip"
        overlays+=(-R "$T/flat/$name.zip")
        packages+=("$pkg")
    fi
done
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
extra=$(IFS=:; echo "com.commonlib:${packages[*]}")
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    "${overlays[@]}" -R "$T/flat/app.zip" --stable-ids build/stable-ids.txt \
    -A src/main/assets --java "$T/generated-sources/r" --extra-packages "$extra" -o "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evteria.app
PROPS

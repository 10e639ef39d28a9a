#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and runs aapt on the app's resources.
# Called by Maven (generate-sources): build-android.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
cd "$(dirname "$0")"
work=$target/android
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# Remove what the previous run extracted, so a version change needs no clean.
for list in "$work"/extracted-*.txt; do
    [ -f "$list" ] || continue
    base=$target/classes
    case $list in *extracted-test.txt) base=$target/test-classes ;; esac
    (cd "$base" && xargs -r rm -f < "$list")
    rm -f "$list"
done
rm -rf "$work/aars" "$target/generated-sources/r"
mkdir -p "$work/aars" "$target/generated-sources/r"

res_args=()
packages=()
unpack() { # unpack <aar> <classes dir> <list file>
    local aar=$1 dest=$2 list=$3 dir
    dir=$work/aars/$(basename "$aar" .aar)
    [ -d "$dir" ] && return 1
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -Z1 "$jar" | grep -v '/$' | grep -v -e '^META-INF/MANIFEST.MF$' -e 'module-info.class$' >> "$list" || true
        unzip -q -o "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' '*module-info.class' 2>/dev/null || true
    done
    echo "$dir"
}

IFS=: read -r -a app_aars < "$work/app-aars.txt" || true
for aar in "${app_aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$(unpack "$aar" "$target/classes" "$work/extracted-main.txt") || continue
    if [ -d "$dir/res" ]; then
        # aapt v1 knows <item type="id"/>, not <id/>
        find "$dir/res" -name 'values*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
done

IFS=: read -r -a test_aars < "$work/test-aars.txt" || true
for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] || continue
    unpack "$aar" "$target/test-classes" "$work/extracted-test.txt" > /dev/null || true
done

extra=()
if [ ${#packages[@]} -gt 0 ]; then
    extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" -J "$target/generated-sources/r" "${extra[@]}" \
    -F "$work/resources.ap_"

#!/usr/bin/env bash
# Prepares the Android parts of the Maven build (see README.md "Build"):
#  - unpacks the AARs Maven resolved and puts their classes on the class path (target/classes,
#    target/test-classes for test-only AARs); sectioned-recyclerview is rewritten to androidx
#    with the served Jetifier first,
#  - rewrites the AARs' res/ for Debian's aapt v1 (normalize-res.py),
#  - runs aapt: R.java for the app and every library package, and the resource APK (.ap_),
#  - points Robolectric at the manifest and the .ap_ (test_config.properties).
# Usage: android-prepare.sh <basedir> <build dir> <app package>
set -euo pipefail
base=$1; out=$2; pkg=$3
cd "$base"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
fwres=/usr/share/android-framework-res/framework-res.apk
[ -f "$fwres" ] || { echo "$fwres not found: apt-get install -y android-framework-res" >&2; exit 1; }

main_list=$(tr ':' '\n' < "$out/aar-main.list" | grep . || true)
test_list=$(tr ':' '\n' < "$out/aar-test.list" | grep . | grep -vxF -f <(echo "$main_list") || true)

# Classes of old AAR versions must not linger: start afresh when the lists change.
stamp="$out/aar/lists.txt"
mkdir -p "$out/aar"
if [ "$(cat "$stamp" 2>/dev/null)" != "$main_list$test_list" ]; then
    rm -rf "$out/classes" "$out/test-classes" "$out/maven-status" "$out/aar"
    mkdir -p "$out/aar"
    echo "$main_list$test_list" > "$stamp"
fi
mkdir -p "$out/classes" "$out/test-classes"

jetify() { # <in jar> <out jar>
    local cp
    cp=$(ls "$out"/jetifier-lib/*.jar | paste -sd: -)
    java -cp "$out/jetifier-tool:$cp" Jetify "$1" "$2"
}

unpack() { # <aar> <classes dir>
    local aar=$1 dest=$2 name dir
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ca 'android/support/' > /dev/null; then
            jetify "$dir/classes.jar" "$dir/classes-jetified.jar"
            mv "$dir/classes-jetified.jar" "$dir/classes.jar"
        fi
        for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$j" ] && unzip -qq -o "$j" -d "$dest"
        done
        if [ -d "$dir/res" ]; then
            python3 "$base/scripts/normalize-res.py" "$dir/res"
        fi
    fi
}

# The Jetifier rewriter is a few lines on top of the served jetifier-processor.
if [ ! -f "$out/jetifier-tool/Jetify.class" ] || [ "$base/scripts/Jetify.java" -nt "$out/jetifier-tool/Jetify.class" ]; then
    mkdir -p "$out/jetifier-tool"
    javac -d "$out/jetifier-tool" -cp "$(ls "$out"/jetifier-lib/*.jar | paste -sd: -)" "$base/scripts/Jetify.java"
fi

for a in $main_list; do unpack "$a" "$out/classes"; done
for a in $test_list; do unpack "$a" "$out/test-classes"; done

# aapt: the app's res first (the first -S wins), then each library's res in class-path order.
args=()
[ -d "$base/src/main/res" ] && args+=(-S "$base/src/main/res")
pkgs=()
for a in $main_list; do
    dir="$out/aar/$(basename "$a" .aar)"
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
    if [ -f "$dir/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
gen="$out/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
cmd=(aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}"
     -I "$fwres" -J "$gen" --extra-packages "$extra" -F "$out/$pkg.ap_")
[ "${ANDROID_PREPARE_VERBOSE:-0}" = 1 ] && echo "${cmd[*]}"
if ! log=$("${cmd[@]}" 2>&1); then
    echo "$log" >&2
    echo "aapt failed; the command was: ${cmd[*]}" >&2
    exit 1
fi

cfg="$out/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/$pkg.ap_
android_custom_package=$pkg
EOF

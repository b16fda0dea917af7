#!/bin/sh
# Prepares the Android part of the build (see android-build.md): unpacks each AAR that
# maven-dependency-plugin copied to target/aar, makes its resources readable by Debian's aapt 1,
# puts its classes in target/classes, and has aapt write R and target/resources.ap_.
# Usage: unpack-aars.sh <project dir>
set -e
base="$1"
target="$base/target"
mkdir -p "$target/classes" "$target/generated-sources/r"
cd "$target/aar"
packages=""
resdirs=""
for aar in *.aar; do
  name="${aar%.aar}"
  rm -rf "$name" && mkdir "$name" && (cd "$name" && unzip -qo "../$aar")
  [ -f "$name/classes.jar" ] && unzip -qo "$name/classes.jar" -d "$target/classes"
  if [ -d "$name/res" ] && [ -n "$(ls -A "$name/res")" ]; then
    (cd "$name" && find . -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*")[[:space:]]*/>#<item type="id" name=\1/>#g' {} +)
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml" | head -1)
    packages="${packages:+$packages:}$pkg"
    resdirs="$resdirs -S $target/aar/$name/res"
  fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $resdirs \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$packages"
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.elrato\n' \
  "$target/resources.ap_" "$base/src/main/AndroidManifest.xml" > "$target/test-classes/com/android/tools/test_config.properties"
# R classes are compiled here, so that Kotlin reads them as classes next to the libraries' own.
find "$target/generated-sources/r" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"

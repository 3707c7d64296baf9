#!/bin/bash
# Run by exec-maven-plugin in generate-sources, from the project root.
# Input : target/aar/{main,test}/*.aar (copied there by maven-dependency-plugin)
# Output: AAR classes unpacked into target/classes (main) / target/test-classes (test),
#         target/generated-sources/r/**/R.java, target/resources.ap_ (for Robolectric)
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/classes/META-INF" "$T/test-classes/META-INF" "$T/generated-sources/r"
res=() pkgs=()
for scope in main test; do
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); d=$T/aar/x/$name
    unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d "$dest"
      # kotlinc finds top-level functions via META-INF/*.kotlin_module: give each a unique name
      for m in $(unzip -Z1 "$jar" | grep '^META-INF/.*\.kotlin_module$' || true); do
        mv "$dest/$m" "$dest/META-INF/$name-${m#META-INF/}"
      done
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt (v1) rejects two things aapt2 accepts: the <id name=".."/> shorthand and a
      # format="..." on a reference to a framework attr (constraintlayout: android:translationX)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# stubs/res holds the layouts of the maker's framework stand-ins (stubs/)
[ -d stubs/res ] && res=(-S stubs/res "${res[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

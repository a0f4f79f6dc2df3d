#!/usr/bin/env bash
# Compiles the app's resources with the AARs' ones (Debian's aapt v1 against Debian's framework-res.apk): writes the
# R classes of the app and of every library package into target/generated-sources/r and the resource apk that
# Robolectric loads into target/resources.ap_, with the app's and the AARs' assets.
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aars/x
packages="com.matchlatam.divinoamorapp:com.zentafen.android.networklib:com.zentafen.android.designlib"
res_args=(-S src/main/res)
# material first: where two libraries define one name, the one that builds on the other wins
for d in $(ls -d "$aars"/material-*/res; ls -d "$aars"/*/res | grep -v "/material-"); do
  res_args+=(-S "$d")
done
res_args+=(-S target/aars/ids)
for d in "$aars"/*; do
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    packages="$packages:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
rm -rf target/generated-sources/r target/assets && mkdir -p target/generated-sources/r target/assets
cp -r target/aars/assets/. src/main/assets/. target/assets/
out=$(aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A target/assets -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$packages" -F target/resources.ap_ 2>&1) || { echo "$out"; exit 1; }
# play-services ships watch resources that match nothing here
echo "$out" | grep -v "nothing matches overlay file" || true

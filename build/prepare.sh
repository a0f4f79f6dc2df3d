#!/usr/bin/env bash
# Prepares what Maven alone can't for this Android app: the AARs (their classes merged into one jar that Maven
# installs as com.zentafen.matchlocal.build:android-aars:1, their resources for aapt), the three AARs still written
# for the old support library jetified, and the kotlin-android-extensions plugin relocated for kotlin-maven-plugin.
# It runs again only when one of its inputs changes.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/aars
sum=$(cat build/aars/pom.xml build/jetify/pom.xml build/jetify/Jetify.java build/kotlin-android-extensions/pom.xml build/prepare.sh | sha1sum | cut -c1-40)
if [ -f "$out/stamp" ] && [ "$(cat "$out/stamp")" = "$sum" ] \
   && [ -f ~/.m2/repository/com/zentafen/matchlocal/build/android-aars/1/android-aars-1.jar ]; then
  exit 0
fi
rm -rf "$out" && mkdir -p "$out/files" "$out/x" "$out/classes" "$out/ids/values"
mvn -B -q -f build/aars/pom.xml install dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory="$PWD/$out/files"
mvn -B -q -f build/kotlin-android-extensions/pom.xml package
mvn -B -q -f build/jetify/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/$out/jetify.cp"
for aar in "$out"/files/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in
    dagger-android-support-*|superrecyclerview-*|library-2.4.1.1|android-crop-*)
      java -cp "$(cat "$out/jetify.cp")" build/jetify/Jetify.java "$aar" "$out/files/$name.jetified"
      aar="$out/files/$name.jetified";;
  esac
  unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$out/x/$name" 2>/dev/null || true
  unzip -q -o "$aar" 'assets/*' -d "$out" 2>/dev/null || true
  for jar in "$out/x/$name/classes.jar" "$out/x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -x 'META-INF/*' -d "$out/classes"
    # Kotlin finds a library's top-level functions (core-ktx, fragment-ktx, navigation-ktx ...)
    # through its META-INF/*.kotlin_module; each library names its own.
    [ -f "$jar" ] && unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$out/classes" 2>/dev/null || true
  done
done
# aapt (v1) can't read two things in the AARs' resources: a format on a redeclared android: attribute, and an
# @id/ that a layout uses but no values file declares; nor the <id> tag of newer AARs.
find "$out"/x/*/res -path '*/values*/*.xml' -exec sed -i -E -e 's#<attr format="[^"]*" name="(android:[A-Za-z]+)"#<attr name="\1"#g' \
  -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' -e 's#<id name="([^"]+)"/>#<item type="id" name="\1"/>#g' {} +
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@id/[A-Za-z0-9_]+' "$out"/x/*/res/layout* 2>/dev/null | sed 's#@id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/ids/values/aar_ids.xml"
jar cf "$out/android-aars.jar" -C "$out/classes" .
mvn -B -q install:install-file -Dfile="$out/android-aars.jar" -DgroupId=com.zentafen.matchlocal.build \
  -DartifactId=android-aars -Dversion=1 -Dpackaging=jar
echo "$sum" > "$out/stamp"

set -e
npm ci
mvn -q dependency:copy-dependencies
capacitor=../node_modules/@capacitor/android/capacitor/src/main
cd target
for aar in dependency/*.aar; do
  unzip -qo $aar -d $aar.d
  mv $aar.d/classes.jar $aar.jar
  packages+=:$(grep -Po '(?<=package=")[^"]*' $aar.d/AndroidManifest.xml)
done
for res in dependency/*/res $capacitor/res; do
  aapt2 compile --dir $res -o $((++count)).zip
done
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $capacitor/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages ${packages:1} *.zip
javac -d classes -cp "dependency/*" $(find ../src $capacitor/java gen -name '*.java')
java -cp "../src/test/resources:classes:dependency/*" org.junit.runner.JUnitCore com.bralefen.application.MainActivityTest

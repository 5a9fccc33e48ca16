#!/bin/bash
# What Gradle's Android plugin would do before mvn test.
set -e
npm ci
mvn -q dependency:copy-dependencies
c=$PWD/node_modules/@capacitor/android/capacitor/src/main
s=$PWD/src/main
cd target
p=com.getcapacitor.android
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o dependency/c.zip
aapt2 compile --dir $s/res -o dependency/app.zip
aapt2 link -o app.apk --manifest $s/AndroidManifest.xml -I dependency/android-all-*.jar \
  -A $s/assets -A $c/assets --java gen --extra-packages $p dependency/*.zip
rm gen/com/melvidor/app/R.java
javac -d classes -cp "classes:dependency/*" $(find gen $c/java -name '*.java')

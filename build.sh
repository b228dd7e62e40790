#!/bin/sh
set -e
command -v aapt || (apt-get update && apt-get install -y aapt)
npm install
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
S=; P=; mkdir -p target/aar target/r
for a in target/dependency/*.aar; do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' target/aar/*/res/values/*.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dependency/android-all-*.jar -F target/app.ap_ \
  -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -m -J target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -nowarn -d target/classes -cp "target/dependency/*:target/classes" $(find target/r $C/java -name '*.java')
mvn test

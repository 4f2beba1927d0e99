#!/bin/bash
set -e
which aapt || (apt-get update && apt-get install -y aapt)
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
unzip -o -q target/monitor-*.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-*.jar -F target/app.apk
mvn -B test "$@"

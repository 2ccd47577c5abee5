#!/bin/sh
# Compiles R.java and packs the app under its ids into target/app.apk.
set -e
R=src/main/java/com/dornevia/sologress/R.java
mkdir -p target/gen target/public/values
javac -d target/classes $R
awk 'BEGIN { print "<resources>" } /class/ { type = $5 } / = / { name = $4; if (type == "style") gsub("_", ".", name)
    print "<public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\"/>" } END { print "</resources>" }' $R >target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk -m -J target/gen

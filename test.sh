#!/bin/sh
# Builds the app, then checks its ids, launcher and theme.
./build.sh || exit
ids() { grep -rho '\w* *= *0x7f\w*' $1 | tr -d ' ' | sort; }
ids_match() { [ "$(ids src/main/java)" = "$(ids target/gen)" ]; }
launcher() { aapt dump badging target/app.apk | grep -q "label='Program' icon='res/mipmap/ic_launcher.png'"; }
theme() { aapt dump xmltree target/app.apk AndroidManifest.xml | grep -q 'theme.*=@0x7f10000d'; }
failed=0
for check in ids_match launcher theme; do
    $check || { echo "FAILED: $check"; failed=$((failed + 1)); }
done
echo "$((3 - failed)) passed, $failed failed"
[ $failed = 0 ]

#!/bin/sh
# Unpacks each AAR and its classes into target/classes, then has aapt make R (for the app and each
# AAR with resources) and the resource apk that Robolectric loads.
set -e
cd target
mkdir -p aars classes generated-sources/r
res= packages=
for aar in aar/*.aar; do
  dir=aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --custom-package com.valtelix.manarwkamal --extra-packages "${packages#:}" -F resources.ap_

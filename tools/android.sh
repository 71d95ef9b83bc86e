#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied the AARs to target/aar/{main,test}.
# 1. AAR classes.jar + libs/*.jar -> target/classes (main) or target/test-classes (test scope)
# 2. aapt (v1, Debian) compiles app + library res into target/resources.ap_ (with assets and manifest)
#    and writes R.java for the app package, for "app", and for every AAR's package (same ids).
set -euo pipefail; shopt -s nullglob
T=target; X=$T/aar/x; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $X $T/generated-sources/r
mkdir -p $X $T/classes $T/test-classes $T/generated-sources/r
RES=(); PKGS=app; ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  d=$X/$(basename $aar .aar); out=$T/classes
  [[ $aar == $T/aar/test/* ]] && out=$T/test-classes
  unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -d $out; fi
  done
  PKGS+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then
    # aapt1 knows neither <id name=".."/> nor API 31+ framework attributes (android:lStar)
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item name="\1" type="id"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    RES+=(-S $d/res)
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  "${ASSETS[@]}" -I $FW -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages $PKGS

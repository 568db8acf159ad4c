#!/bin/bash
# Compiles src/main/res with the unpacked AARs' res into R.java and resources.ap_ (Debian's aapt, API 29 framework).
set -e
B=${1:-target} A=${2:-aars/target/aars}
rm -rf "$B/aar-res" "$B/generated-sources/r" && mkdir -p "$B/aar-res" "$B/generated-sources/r"
S=() PK=(com.galrozo.goodsmanage2sdk com.dalnomex.tools)
for d in "$A"/*/; do
  n=$(basename "$d")
  PK+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$B/aar-res/$n"
  # the framework here is API 29: drop what needs a newer one
  rm -rf "$B"/aar-res/$n/*-v3[0-9]* "$B"/aar-res/$n/*-v3[0-9]
  find "$B/aar-res/$n" -name '*.xml' -exec sed -i -E -e '/android:(lStar|fontVariationSettings|ttcIndex)/d' \
    -e 's/<id name=/<item type="id" name=/; s/<attr format="dimension" name="(android:[^"]*)"/<attr name="\1"/' {} +
  S+=(-S "$B/aar-res/$n")
done
aapt package -f -m --auto-add-overlay --non-constant-id -J "$B/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${S[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${PK[*]}")" -F "$B/resources.ap_"

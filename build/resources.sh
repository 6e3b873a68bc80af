#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aars (their classes onto the class path folders,
# their res/ aside) and links the app's res/ with theirs through Debian's aapt (v1) into binary resources
# (target/app.ap_) and one R class per package, all with the same ids (target/generated-sources/r).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/aapt"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/aapt" "$T/classes" "$T/test-classes"

unpack() { # $1 aar, $2 class-path folder
  local name; name=$(basename "$1" .aar)
  local dir="$T/aar-x/$name"
  mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
  echo "$dir"
}

res_args=()
packages=()
for aar in "$T"/aars/all/*.aar; do
  if [ -f "$T/aars/main/$(basename "$aar")" ]; then
    dir=$(unpack "$aar" "$T/classes")
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt v1 rejects <id name="x"/> inside values files
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      res_args+=(-S "$dir/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  else
    unpack "$aar" "$T/test-classes" > /dev/null
  fi
done

# androidx.core uses android:lStar (API 31), which API 29's framework-res lacks: a tiny extra "android" package
extra="$T/aapt/android-extra"
mkdir -p "$extra/res/values"
cat > "$extra/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$extra/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$extra/AndroidManifest.xml" -S "$extra/res" -I "$FRAMEWORK" -F "$T/aapt/android-extra.apk" > /dev/null 2>&1

# the app's R under the other names its files import it by
packages+=(app app.dialog app.tally.ui)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" -I "$T/aapt/android-extra.apk" -J "$T/generated-sources/r" -F "$T/app.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" 2> "$T/aapt/link.log" || { grep -v -e 'entry count' -e 'is not defined' "$T/aapt/link.log" >&2; exit 1; }

#!/usr/bin/env bash
# Compiles the app's res and every AAR's res with Debian's aapt (v1) into R classes and target/resources.ap_,
# and unpacks the AARs' classes onto the class path (main AARs into classes/, test-only ones into test-classes/).
# Usage: android-res.sh <target dir>   (reads <target>/aar-main.txt and <target>/aar-all.txt from the pom)
set -euo pipefail
T="$1"
BASE="$(cd "$(dirname "$0")/.." && pwd)"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

read_list() { local f="$1"; IFS=':' read -r -a LIST < <(tr -d '\n' < "$f"; echo); }

read_list "$T/aar-main.txt"; MAIN=("${LIST[@]}")
read_list "$T/aar-all.txt"; ALL=("${LIST[@]}")

RES_DIRS=()
PACKAGES=()
unpack() { # aar, classes dir
  local aar="$1" out="$2" name dir
  name="$(basename "$aar" .aar)"; dir="$T/aar/$name"
  rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
  if [ -d "$dir/libs" ]; then for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x 'META-INF/*'; done; fi
  return 0
}
for aar in "${MAIN[@]}"; do
  [ -n "$aar" ] || continue
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && RES_DIRS+=("$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "${ALL[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(tr -d '\n' < "$T/aar-main.txt"):" in *":$aar:"*) continue;; esac
  unpack "$aar" "$T/test-classes"
done

# The app's res plus public.xml/ids.xml written from the R$ value tables, so every name keeps its number.
APPRES="$T/res-app"
rm -rf "$APPRES"; mkdir -p "$APPRES"
[ -d "$BASE/src/main/res" ] && cp -r "$BASE/src/main/res/." "$APPRES/"
mkdir -p "$APPRES/values"
python3 "$BASE/build/gen-public-xml.py" "$BASE/src/main/java/com/lanravio/app" "$APPRES/values" "$APPRES" "${RES_DIRS[@]}"

S_ARGS=(-S "$APPRES")
for d in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$d"); done
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  --output-text-symbols "$T" -F "$T/resources.ap_"

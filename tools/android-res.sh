#!/usr/bin/env bash
# Android resources + AAR classes for a plain Maven build (no Gradle, no Android SDK).
# Called by exec-maven-plugin in generate-sources (see pom.xml); also runnable by hand:
#   tools/android-res.sh BASEDIR BUILD_DIR ANDROID_ALL_JAR APP_PACKAGE [EXTRA_PACKAGES]
# Inputs written earlier in the build by maven-dependency-plugin:build-classpath:
#   BUILD_DIR/aar/main.list  (':'-separated .aar paths, compile+runtime scope)
#   BUILD_DIR/aar/test.list  (all .aar paths incl. test scope; minus main.list = test-only, e.g. androidx.test:monitor)
# Outputs:
#   BUILD_DIR/classes/**            classes.jar (+ libs/*.jar) of every main AAR
#   BUILD_DIR/test-classes/**       classes.jar of every test-only AAR
#   BUILD_DIR/generated-sources/r   R.java for APP_PACKAGE, EXTRA_PACKAGES and every AAR package with symbols
#   BUILD_DIR/android/resources.ap_ binary resources (resources.arsc + compiled xml) for Robolectric
#   BUILD_DIR/test-classes/com/android/tools/test_config.properties
set -euo pipefail

BASE=$(cd "${1:?basedir}" && pwd)
OUT=${2:?build dir}
ANDROID_ALL=${3:?android-all jar}
APP_PKG=${4:?app package}
EXTRA_PKGS=${5:-}
FW=/usr/share/android-framework-res/framework-res.apk
MIN_SDK=${MIN_SDK:-23}
TARGET_SDK=${TARGET_SDK:-34}

mkdir -p "$OUT" && OUT=$(cd "$OUT" && pwd)
AND=$OUT/android
mkdir -p "$AND" "$OUT/classes" "$OUT/test-classes"

log() { echo "[android-res] $*"; }

# --- 0. tools: Debian's aapt (v1, Android 10) and framework-res.apk (API 29) ------------
if ! command -v aapt >/dev/null 2>&1 || [ ! -f "$FW" ]; then
  log "installing aapt and android-framework-res with apt-get"
  if [ "$(id -u)" = 0 ]; then SUDO=; else SUDO=sudo; fi
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
fi
command -v unzip >/dev/null 2>&1 || { echo "unzip is required" >&2; exit 1; }

# --- 1. AARs: unpack, put classes on the class path, collect res dirs and packages -------
RES_ARGS=()        # -S dirs of libraries, in Maven's resolution order
LIB_PKGS=()        # packages of AARs whose R.txt is not empty (their code reads <pkg>.R)

unpack_list() { # $1 list file, $2 classes dir, $3 "res" to collect resources
  local list=$1 classes=$2 want_res=$3 aar name dir jar pkg
  [ -f "$list" ] || return 0
  mkdir -p "$classes/META-INF/aar-stamps"
  for aar in $(tr ':' ' ' < "$list"); do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$OUT/aar/$name
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      # aapt v1 does not know aapt2's <id name="x"/> shorthand
      if [ -d "$dir/res" ]; then
        { grep -rlE '<id[[:space:]]+name=' "$dir/res" --include='*.xml' || true; } |
          xargs -r sed -i -E 's#<id[[:space:]]+name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      fi
      touch "$dir/.unpacked"
    fi
    # classes.jar and libs/*.jar -> the Maven output dir (on compile, test and Robolectric class paths)
    if [ ! -f "$classes/META-INF/aar-stamps/$name" ] || [ "$dir/.unpacked" -nt "$classes/META-INF/aar-stamps/$name" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
      done
      rm -rf "$classes/module-info.class" "$classes/META-INF/MANIFEST.MF" "$classes/META-INF/versions"
      touch "$classes/META-INF/aar-stamps/$name"
    fi
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && LIB_PKGS+=("$pkg")
    fi
    if [ "$want_res" = res ] && [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
      RES_ARGS+=(-S "$dir/res")
    fi
  done
}
unpack_list "$OUT/aar/main.list" "$OUT/classes" res
if [ -f "$OUT/aar/test.list" ]; then
  tr ':' '\n' < "$OUT/aar/test.list" | grep -vxF -f <(tr ':' '\n' < "$OUT/aar/main.list") | paste -sd: - > "$OUT/aar/test-only.list" || true
fi
unpack_list "$OUT/aar/test-only.list" "$OUT/test-classes" nores

# --- 2. framework attrs newer than API 29 -------------------------------------------------
# framework-res.apk is Android 10; androidx uses a few newer android:attrs (core: android:lStar,
# core-splashscreen: android:windowSplashScreen*). aapt can't read android-all's resources.arsc,
# so build a tiny extra "android" package (id 0x01) holding every public attr of android-all
# that framework-res lacks, at its real id, and pass it as a second -I.
FWX=$AND/framework-extra.apk
if [ ! -f "$FWX" ] || [ "$ANDROID_ALL" -nt "$FWX" ]; then
  log "building $FWX from $(basename "$ANDROID_ALL")"
  rm -rf "$AND/fwx"; mkdir -p "$AND/fwx/res/values"
  aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*spec resource 0x0101[0-9a-f]\{4\} android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$AND/fwx/old.txt"
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' > "$AND/fwx/new.txt"
  awk 'NR==FNR{old[$1]=1;next} !($1 in old){printf "%s 0x%08x\n",$1,$2}' "$AND/fwx/old.txt" "$AND/fwx/new.txt" > "$AND/fwx/extra.txt"
  { echo '<resources>'
    awk '{printf "<attr name=\"%s\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n",$1}' "$AND/fwx/extra.txt"
    echo '</resources>'; } > "$AND/fwx/res/values/attrs.xml"
  { echo '<resources>'
    awk '{printf "<public type=\"attr\" name=\"%s\" id=\"%s\"/>\n",$1,$2}' "$AND/fwx/extra.txt"
    echo '</resources>'; } > "$AND/fwx/res/values/public.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$AND/fwx/AndroidManifest.xml"
  aapt package -f -x -M "$AND/fwx/AndroidManifest.xml" -S "$AND/fwx/res" -F "$FWX"
  log "$(wc -l < "$AND/fwx/extra.txt") extra framework attrs"
fi

# --- 3. app res: copy and adapt to aapt v1 ------------------------------------------------
APPRES=$AND/res
rm -rf "$APPRES"; mkdir -p "$APPRES"
NAV_NAMES=()
if [ -d "$BASE/src/main/res" ]; then
  cp -r "$BASE/src/main/res/." "$APPRES/"
  # aapt v1 rejects res/navigation: compile nav graphs as res/xml, alias R.navigation below
  for d in "$APPRES"/navigation "$APPRES"/navigation-*; do
    [ -d "$d" ] || continue
    x=$APPRES/xml${d#"$APPRES"/navigation}
    mkdir -p "$x"
    for f in "$d"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$x/"; done
    rmdir "$d"
  done
  find "$APPRES" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i \
    -e 's#"@navigation/#"@xml/#g' \
    -e 's#"@id/#"@+id/#g'   # aapt v1 resolves no forward @id references (nav graphs, RelativeLayout)
  find "$APPRES" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#>@navigation/#>@xml/#g'
  # aapt v1: an id pinned in public.xml must be declared in values, not only by @+id in a layout
  if [ -f "$APPRES/values/public.xml" ]; then
    pinned=$(sed -n 's/.*<public[^>]*type="id"[^>]*name="\([^"]*\)".*/\1/p; s/.*<public[^>]*name="\([^"]*\)"[^>]*type="id".*/\1/p' "$APPRES/values/public.xml" | sort -u)
    declared=$(cat "$APPRES"/values*/*.xml | sed -n 's/.*<item[^>]*type="id"[^>]*name="\([^"]*\)".*/\1/p; s/.*<item[^>]*name="\([^"]*\)"[^>]*type="id".*/\1/p' | sort -u)
    { echo '<resources>'
      comm -23 <(echo "$pinned") <(echo "$declared") | sed '/^$/d; s#.*#  <item type="id" name="&"/>#'
      echo '</resources>'; } > "$APPRES/values/zz_pinned_ids.xml"
  fi
fi

# --- 4. aapt ----------------------------------------------------------------------------------
RDIR=$OUT/generated-sources/r
rm -rf "$RDIR"; mkdir -p "$RDIR"
PKGS=$(printf '%s\n' $EXTRA_PKGS "${LIB_PKGS[@]}" | tr ':,' '\n\n' | sed '/^$/d' | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
log "aapt: app + ${#RES_ARGS[@]} lib -S args, $(echo "$PKGS" | tr ':' '\n' | wc -l) extra R packages"
rm -f "$AND/resources.ap_"
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APPRES" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$FWX" \
  --custom-package "$APP_PKG" --extra-packages "$PKGS" \
  -J "$RDIR" --output-text-symbols "$AND" \
  -F "$AND/resources.ap_" > "$AND/aapt.log" 2>&1
rc=$?
set -e
# drop the expected noise of the second "android" package (-I framework-extra.apk)
# and point messages at src/main/res instead of the adapted copy
grep -vE '^ResourceType W|^warning: Package not found for resource #0101' "$AND/aapt.log" | sed "s#$APPRES/#$BASE/src/main/res/#g" || true
[ $rc = 0 ] && [ -f "$AND/resources.ap_" ] || { echo "[android-res] aapt failed (exit $rc)" >&2; exit 1; }

# R.navigation.<graph> alias for graphs compiled as xml
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  body="    public static final class navigation {"
  for n in "${NAV_NAMES[@]}"; do
    id=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$AND/R.txt")
    body="$body public static final int $n=$id;"
  done
  body="$body }"
  find "$RDIR" -name R.java -print0 | xargs -0 sed -i "\$s#^}#$body\n}#"
fi

# --- 5. Robolectric: binary resources via the build-system API ----------------------------
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$AND/resources.ap_
android_merged_assets=$([ -d "$BASE/src/main/assets" ] && echo "$BASE/src/main/assets")
android_custom_package=$APP_PKG
EOF
log "done: $(find "$RDIR" -name R.java | wc -l) R.java, $AND/resources.ap_"

#!/usr/bin/env bash
# The Android steps of the Maven build (pom.xml calls this; Gradle's Android plugin would do them):
#   prepare BUILD_DIR EXCLUDED...  unpack and jetify the AARs and ARouter's compiler, filter the sources, link the resources
#   register BUILD_DIR             register ARouter's generated route classes (what arouter-register does)
set -euo pipefail
cd "$(dirname "$0")/.."
step=$1 B=$(realpath -m "$2"); shift 2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
TOOL_CP="$B/tools/asm.jar:$B/tools/asm-commons.jar"

if [ "$step" = register ]; then
  java -cp "$TOOL_CP" build/Jetifier.java register "$B/aar/arouter-api-1.5.2/classes.jar" "$B/classes"
  exit 0
fi

# 1. AARs: classes (and bundled jars) onto the class path, res/ and package names kept for the link.
mkdir -p "$B/aar" "$B/classes" "$B/test-classes/com/android/tools"
for f in pom.xml build/android.sh build/Jetifier.java; do [ "$B/aar/.stamp" -nt "$f" ] || rm -rf "$B"/aar/*/ "$B/res"; done
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar) dir="$B/aar/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$B/classes"
    done
    touch "$dir/.done" "$B/classes/.jetify"
  fi
done
touch "$B/aar/.stamp"
[ -f "$B/classes/.jetify" ] && java -cp "$TOOL_CP" build/Jetifier.java jetify "$B/classes" && rm "$B/classes/.jetify"
java -cp "$TOOL_CP" build/Jetifier.java jetify "$B/tools/arouter-compiler.jar" "$B/tools/arouter-compiler-androidx.jar"

# 2. Sources: src/main/java less the packages not compiled yet.
rm -rf "$B/src" && cp -rp src/main/java "$B/src"
for pkg in $*; do rm -rf "$B/src/$pkg"; done

# Data binding: what the data-binding compiler generates in an app module. The merged mapper joins the app's mapper, or,
# while that can't compile yet, the module mappers that are built.
db="$B/generated/r/androidx/databinding"
mkdir -p "$db"
echo 'package androidx.databinding; public interface DataBindingComponent {}' > "$db/DataBindingComponent.java"
if [ -f "$B/src/main/smart/hy/DataBinderMapperImpl.java" ]; then mappers=main/smart/hy/DataBinderMapperImpl.java
else mappers=$(cd "$B/src" && find . -name DataBinderMapperImpl.java | sed "s|^./||" | sort); fi
{ echo 'package androidx.databinding; public class DataBinderMapperImpl extends MergedDataBinderMapper { DataBinderMapperImpl() {'
  for m in $mappers; do m=${m%.java}; echo "  addMapper(new ${m//\//.}());"; done
  echo '} }'; } > "$db/DataBinderMapperImpl.java"

# 3. Resources: compile each res/ and link them against the framework, keeping the committed R ids.
mkdir -p "$B/res" "$B/generated/r"
inputs=() packages=()
for dir in "$B"/aar/*/; do
  name=$(basename "$dir")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2) || true
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    [ -f "$B/res/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$B/res/$name.zip"
    inputs+=(-R "$B/res/$name.zip")
  fi
done
rm -f "$B/res/app.zip"
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o "$B/res/app.zip" && inputs+=(-R "$B/res/app.zip")
[ -d src/main/assets ] && inputs+=(-A src/main/assets)
python3 build/stable_ids.py "$B/stable-ids.txt"
extra=$(printf '%s\n' "${packages[@]}" com.pribefen.sdk_player | sort -u | paste -sd:)
find "$B/generated/r" -name R.java -delete
# Debian's aapt2 predates the manifest's <queries> (API 30): its manifest check only warns.
aapt2 link -o "$B/app.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
  --stable-ids "$B/stable-ids.txt" --java "$B/generated/r" --extra-packages "$extra" --no-version-vectors "${inputs[@]}"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$B/app.ap_
android_custom_package=main.smart.anqing
PROPS

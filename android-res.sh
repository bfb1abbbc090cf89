# Run by Maven (maven-antrun-plugin) with every AAR of the build as arguments. It unpacks them,
# puts their classes into target/classes, compiles the app's and the libraries' resources with
# Debian's aapt into target/app.ap_ and compiles the R classes that aapt makes.
set -e
rm -rf target/aar target/gen
mkdir -p target/aar target/gen target/classes
res=""
packages=""
for aar in "$@"; do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d target/classes; fi
  if [ -d "$dir/res" ]; then
    # Debian's aapt (Android 10) reads no resources of Android 12 and later, nor these forms.
    rm -rf "$dir"/res/*-v3[1-9] "$dir"/res/*-v[4-9][0-9]
    find "$dir/res" -name '*.xml' -exec sed -i \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's#<dimen name="\([^"]*\)">\([^<]*%\)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res="$res -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ \
  --extra-packages "${packages#:}"
# src/main/java/com/google/android/material/R$drawable.java stands for material's drawable class.
sed -i '/public static final class drawable {/,/^    }/d' target/gen/com/google/android/material/R.java
javac -nowarn -d target/classes $(find target/gen -name R.java)

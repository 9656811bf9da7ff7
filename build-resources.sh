#!/usr/bin/env bash
# Compiles src/main/res with Debian's aapt2 and links it with the manifest into
# target/resources.ap_, the resource table that R$drawable's IDs point into.
set -euo pipefail
cd "$(dirname "$0")"
# The art of the drawables is missing: each name in public.xml gets a blank placeholder,
# a transparent colour drawable, written into target/.
mkdir -p target/placeholders/values target/flat
{ echo '<resources>'
  sed -n 's|.*<public name="\([^"]*\)"/>.*|  <drawable name="\1">#0000</drawable>|p' src/main/res/values/public.xml
  echo '</resources>'; } > target/placeholders/values/placeholders.xml
aapt2 compile --dir src/main/res -o target/flat/res.zip
aapt2 compile --dir target/placeholders -o target/flat/placeholders.zip
aapt2 link -o target/resources.ap_ --manifest src/main/AndroidManifest.xml \
  target/flat/res.zip target/flat/placeholders.zip

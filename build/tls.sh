#!/usr/bin/env bash
# For the tests and the start command: the backend stand-in's TLS key store and the trust store the app's JVM uses
# (made once per build tree, and again when the names it covers change), and the hosts file that points the hosts the code fixes at this machine.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
# The certificate is made again when the names it must cover change.
SAN="dns:localhost,ip:127.0.0.1,dns:test-host.app-internal.example,dns:secure8.regionpay.example,dns:ratecard-latam.example,dns:www.app.example,dns:www.sc8.app.example,dns:m.sc8.app.example,dns:secure8.region-app.example"
if [ ! -f target/backendstub-trust.p12 ] || [ "$(cat target/backendstub.san 2>/dev/null)" != "$SAN" ]; then
  rm -f target/backendstub-trust.p12
  rm -f target/backendstub.p12 target/backendstub.crt
  keytool -genkeypair -alias backendstub -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=localhost" \
    -ext "SAN=$SAN" \
    -storetype PKCS12 -keystore target/backendstub.p12 -storepass changeit -keypass changeit 2>/dev/null
  keytool -exportcert -alias backendstub -keystore target/backendstub.p12 -storepass changeit \
    -file target/backendstub.crt 2>/dev/null
  keytool -importcert -noprompt -alias backendstub -file target/backendstub.crt -storetype PKCS12 \
    -keystore target/backendstub-trust.p12 -storepass changeit 2>/dev/null
  echo "$SAN" > target/backendstub.san
fi
cat > target/hosts <<HOSTS
127.0.0.1 localhost test-host.app-internal.example secure8.regionpay.example ratecard-latam.example www.app.example suggest.services.app.example www.sc8.app.example m.sc8.app.example secure8.region-app.example
HOSTS

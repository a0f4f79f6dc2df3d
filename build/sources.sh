#!/usr/bin/env bash
# Lays target/ci-src: every file of src/main/java that build/excluded.txt (the files left out of the CI build, one
# path or folder a line, relative to src/main/java) does not name, as links, for the compilers of the CI build.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 - <<'PY'
import os
excluded = [l.strip().rstrip('/') for l in open('build/excluded.txt') if l.strip() and not l.startswith('#')]
root, out = 'src/main/java', 'target/ci-src'
if os.path.isdir(out):
    for d, _, files in os.walk(out, topdown=False):
        for f in files:
            os.unlink(os.path.join(d, f))
        os.rmdir(d)
for d, _, files in os.walk(root):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), root)
        if any(rel == e or rel.startswith(e + '/') for e in excluded):
            continue
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(root, rel)), dest)
PY

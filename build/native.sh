#!/usr/bin/env bash
# Builds the native core libd92_ffi.so on libqpdf for this machine (DESIGN section 4); JNA finds it through jna.library.path.
set -euo pipefail
out=${1:-target}; mkdir -p $out/native
g++ -std=c++17 -O2 -shared -fPIC -o $out/native/libd92_ffi.so src/main/cpp/*.cpp -lqpdf

#!/usr/bin/env python3
"""Fails when a first-commit source file is kept out of the build (by pom.xml's compiler excludes) without being
named in README.md's section "First-commit files kept out of the build"."""
import fnmatch
import re
import subprocess
import sys

FIRST = "05a3398478ef937708322986545ebb60be16c918"
ROOT = "src/main/java/"

pom = open("pom.xml", encoding="utf-8").read()
patterns = re.findall(r"<exclude>([^<]+)</exclude>", pom)
readme = open("README.md", encoding="utf-8").read()
section = readme.split("## First-commit files kept out of the build", 1)[1].split("\n## ", 1)[0]
listed = set(re.findall(r"`(src/main/java/[^`]+\.java)`", section))
first = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, ROOT], capture_output=True, text=True,
                       check=True).stdout.split()
present = set(subprocess.run(["git", "ls-files", ROOT], capture_output=True, text=True, check=True).stdout.split())

left_out = [f for f in first if f in present
            and any(fnmatch.fnmatchcase(f[len(ROOT):], p.replace("**/", "*")) for p in patterns)]
unlisted = [f for f in left_out if f not in listed]
for f in unlisted:
    print("kept out of the build but not named in README.md: " + f)
print("first-commit files kept out of the build: %d, all named in README.md: %s" % (len(left_out), not unlisted))
sys.exit(1 if unlisted else 0)

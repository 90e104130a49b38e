# Stand-in for the Google geocoder's CSV form, on 127.0.0.1.
# Start: python3 stubs/geocoder.py 8089 &
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import urlparse, parse_qs

PLACES = {
    "eiffel tower, paris": (48.8584, 2.2945),
    "big ben, london": (51.5007, -0.1246),
}


class Geocoder(BaseHTTPRequestHandler):
    def do_GET(self):
        query = parse_qs(urlparse(self.path).query)
        place = PLACES.get(query.get("q", [""])[0].lower())
        self.send_response(200)
        self.end_headers()
        self.wfile.write((place and "200,8,%s,%s" % place or "602,0,0,0").encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Geocoder).serve_forever()

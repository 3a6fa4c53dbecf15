# Stand-in for the DingTalk and Shouhoubao servers, on 127.0.0.1:8090, for local runs and tests.
import json
import secrets
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

tokens, customers = set(), {}


class Handler(BaseHTTPRequestHandler):
    def reply(self, **data):
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.end_headers()
        self.wfile.write(json.dumps(data).encode())

    def do_GET(self):
        if parse_qs(urlparse(self.path).query) != {'appkey': ['demo-appkey'], 'appsecret': ['demo-appsecret']}:
            return self.reply(errcode=40089, errmsg='invalid appkey')
        token = secrets.token_hex(16)
        tokens.add(token)
        self.reply(errcode=0, errmsg='ok', access_token=token, expires_in=7200)

    def do_POST(self):
        data = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        if self.headers['access_token'] not in tokens:
            return self.reply(code=1, message='invalid access_token')
        if self.path == '/shb/customer':
            customers[data['khbh']] = data
        elif data['khbh'] not in customers:
            return self.reply(code=1, message='unknown customer')
        self.reply(code=0, data=data)


ThreadingHTTPServer(('127.0.0.1', 8090), Handler).serve_forever()

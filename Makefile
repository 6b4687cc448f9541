R = java -cp $(CURDIR)/target pkg.main.ProjMain

run: build
	$R

build:
	javac -d target $$(find src stubs -name '*.java')

test: build
	rm -f Acme-check-x509.pem e0-check-x509.der
	$R | grep -q successfully
	grep -q 'PRIVATE KEY' Acme-check-x509.pem
	grep -q '\.experiment_create<-' e0-check-x509.der
	mkdir -p target/fail/Acme-check-x509.pem
	cd target/fail && $R 2>&1 | grep -q Failed

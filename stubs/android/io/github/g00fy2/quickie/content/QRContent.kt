// Stand-in for io.github.g00fy2.quickie.content.QRContent (quickie QR scanner): what a scanned code says.
package io.github.g00fy2.quickie.content

class QRContent(val rawValue: String)

<% String[] commands = { "Save" }; %><%@ include file="form.jspf" %>

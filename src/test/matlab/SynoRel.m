function [s, p] = SynoRel(a, b, c, d)
% The tests' own function, not the component's: the sum and the product of its first two
% inputs (char inputs read as numbers); with a third input, that input as it came and a cell.
if nargin < 2
    error('SynoRel:inputs', 'SynoRel needs two inputs, not %d', nargin);
end
if ischar(a), a = str2double(a); end
if ischar(b), b = str2double(b); end
s = a + b;
p = a .* b;
if nargin > 2
    s = c;
    p = {c};
end
